/*
 * Holds the fields of one address record that Gson fills from keys of the same names, with plain
 * getters and setters. cap and idSede are boxed integers that stay null when absent. civico,
 * locazione, tipoIndirizzo and tipoSede are typed as Object, so their runtime type depends on the
 * JSON.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SedeOperativa implements Serializable {

    // region Properties

    @SerializedName("cap")
    @Expose
    private Integer cap;

    /**
     * For Object fields, Gson builds a String, Double, Boolean, map, list or null according to the
     * JSON value. A civico of 12 therefore arrives as the Double 12.0 and a civico of "12" as a
     * String, so callers must check the type.
     */
    @SerializedName("civico")
    @Expose
    private Object civico;

    @SerializedName("comune")
    @Expose
    private String comune;

    /**
     * Boxed, so absence reads as null; the same holds for cap, unlike the String cap in Sede.
     */
    @SerializedName("idSede")
    @Expose
    private Integer idSede;

    @SerializedName("indirizzo")
    @Expose
    private String indirizzo;

    @SerializedName("locazione")
    @Expose
    private Object locazione;

    @SerializedName("provincia")
    @Expose
    private String provincia;

    @SerializedName("provinciaDescrizione")
    @Expose
    private String provinciaDescrizione;

    @SerializedName("tipoIndirizzo")
    @Expose
    private Object tipoIndirizzo;

    @SerializedName("tipoSede")
    @Expose
    private Object tipoSede;

    // endregion

    // region Getters and Setters

    public Integer getCap() {
        return cap;
    }

    /**
     * Returns the raw value Gson built, without any conversion.
     */
    public Object getCivico() {
        return civico;
    }

    public String getComune() {
        return comune;
    }

    public Integer getIdSede() {
        return idSede;
    }

    public String getIndirizzo() {
        return indirizzo;
    }

    public Object getLocazione() {
        return locazione;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getProvinciaDescrizione() {
        return provinciaDescrizione;
    }

    public Object getTipoIndirizzo() {
        return tipoIndirizzo;
    }

    public Object getTipoSede() {
        return tipoSede;
    }

    public void setCap(Integer cap) {
        this.cap = cap;
    }

    /**
     * Accepts any object; note that Java serialization of this class needs the stored value to be
     * serializable too.
     */
    public void setCivico(Object civico) {
        this.civico = civico;
    }

    public void setComune(String comune) {
        this.comune = comune;
    }

    public void setIdSede(Integer idSede) {
        this.idSede = idSede;
    }

    public void setIndirizzo(String indirizzo) {
        this.indirizzo = indirizzo;
    }

    public void setLocazione(Object locazione) {
        this.locazione = locazione;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setProvinciaDescrizione(String provinciaDescrizione) {
        this.provinciaDescrizione = provinciaDescrizione;
    }

    public void setTipoIndirizzo(Object tipoIndirizzo) {
        this.tipoIndirizzo = tipoIndirizzo;
    }

    public void setTipoSede(Object tipoSede) {
        this.tipoSede = tipoSede;
    }

    // endregion

}
