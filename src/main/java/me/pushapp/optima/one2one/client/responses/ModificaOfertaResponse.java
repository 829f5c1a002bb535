/*
 * Holds a Gson-bound reply with a description, an integer esito and a list of records.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModificaOfertaResponse {

@SerializedName("descrizione")
@Expose
private String descrizione;
@SerializedName("esito")
@Expose
private Integer esito;
/**
 * The element type List is the package's own List class; only the outer java.util.List is fully
 * qualified.
 */
@SerializedName("list")
@Expose
private java.util.List<List> list = null;

public String getDescrizione() {
return descrizione;
}

public void setDescrizione(String descrizione) {
this.descrizione = descrizione;
}

public Integer getEsito() {
return esito;
}

public void setEsito(Integer esito) {
this.esito = esito;
}

public java.util.List<List> getList() {
return list;
}

public void setList(java.util.List<List> list) {
this.list = list;
}

}
