/*
 * Holds one offers record read from JSON by Gson, with each field bound to the key named in its
 * SerializedName annotation and reached through plain getters and setters. Values are stored as
 * received: most scalars stay strings, tipologiaOfferta is a boxed Integer, and four list fields
 * hold nested records. The class implements Serializable, so an instance can also travel through
 * Java object serialization.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes every element of the four lists, so Adsl, Ee, Ga
 * and Voce must be serializable for that to succeed.
 */
public class ListaOfferte implements Serializable {

/**
 * The list fields start as null, so a key missing from the JSON leaves null rather than an empty
 * list, and code reading them must handle null as well as empty.
 */
@SerializedName("adsl")
@Expose
private java.util.List<Adsl> adsl = null;
@SerializedName("canoneMensile")
@Expose
private String canoneMensile;
@SerializedName("ee")
@Expose
private java.util.List<Ee> ee = null;
@SerializedName("gas")
@Expose
private java.util.List<Ga> gas = null;
@SerializedName("idFatt")
@Expose
private String idFatt;
@SerializedName("saldoContoRelax")
@Expose
private String saldoContoRelax;
@SerializedName("scadenzaAnnoContrattuale")
@Expose
private String scadenzaAnnoContrattuale;
/**
 * Boxed rather than int, so an absent or null key reads back as null instead of 0.
 */
@SerializedName("tipologiaOfferta")
@Expose
private Integer tipologiaOfferta;
@SerializedName("valoreSaldoPrevisionale")
@Expose
private String valoreSaldoPrevisionale;
@SerializedName("valueLastSaldoCr")
@Expose
private String valueLastSaldoCr;
@SerializedName("voce")
@Expose
private java.util.List<Voce> voce = null;

public java.util.List<Adsl> getAdsl() {
return adsl;
}

public void setAdsl(java.util.List<Adsl> adsl) {
this.adsl = adsl;
}

public String getCanoneMensile() {
return canoneMensile;
}

public void setCanoneMensile(String canoneMensile) {
this.canoneMensile = canoneMensile;
}

public java.util.List<Ee> getEe() {
return ee;
}

public void setEe(java.util.List<Ee> ee) {
this.ee = ee;
}

public java.util.List<Ga> getGas() {
return gas;
}

public void setGas(java.util.List<Ga> gas) {
this.gas = gas;
}

public String getIdFatt() {
return idFatt;
}

public void setIdFatt(String idFatt) {
this.idFatt = idFatt;
}

public String getSaldoContoRelax() {
return saldoContoRelax;
}

public void setSaldoContoRelax(String saldoContoRelax) {
this.saldoContoRelax = saldoContoRelax;
}

public String getScadenzaAnnoContrattuale() {
return scadenzaAnnoContrattuale;
}

public void setScadenzaAnnoContrattuale(String scadenzaAnnoContrattuale) {
this.scadenzaAnnoContrattuale = scadenzaAnnoContrattuale;
}

public Integer getTipologiaOfferta() {
return tipologiaOfferta;
}

public void setTipologiaOfferta(Integer tipologiaOfferta) {
this.tipologiaOfferta = tipologiaOfferta;
}

public String getValoreSaldoPrevisionale() {
return valoreSaldoPrevisionale;
}

public void setValoreSaldoPrevisionale(String valoreSaldoPrevisionale) {
this.valoreSaldoPrevisionale = valoreSaldoPrevisionale;
}

public String getValueLastSaldoCr() {
return valueLastSaldoCr;
}

public void setValueLastSaldoCr(String valueLastSaldoCr) {
this.valueLastSaldoCr = valueLastSaldoCr;
}

public java.util.List<Voce> getVoce() {
return voce;
}

public void setVoce(java.util.List<Voce> voce) {
this.voce = voce;
}

}
