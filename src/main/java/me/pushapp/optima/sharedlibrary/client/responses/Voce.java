/*
 * Holds one entry of a JSON response that Gson maps by key onto fields, which callers then read
 * and change through plain getters and setters.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voce {

    @SerializedName("descrizione")
    @Expose
    private String descrizione;
    /**
     * Boxed Integer, so an absent or null minuti key stays null instead of becoming 0; unboxing it
     * unchecked throws NullPointerException.
     */
    @SerializedName("minuti")
    @Expose
    private Integer minuti;
    @SerializedName("ramo")
    @Expose
    private String ramo;
    /**
     * The nested stato JSON object, deserialized as a Stato___, left null when the key is missing.
     */
    @SerializedName("stato")
    @Expose
    private Stato___ stato;

    /**
     * 
     * @return
     *     The descrizione
     */
    public String getDescrizione() {
        return descrizione;
    }

    /**
     * 
     * @return
     *     The minuti
     */
    public Integer getMinuti() {
        return minuti;
    }

    /**
     * 
     * @return
     *     The ramo
     */
    public String getRamo() {
        return ramo;
    }

    /**
     * 
     * @return
     *     The stato
     */
    public Stato___ getStato() {
        return stato;
    }

    /**
     * 
     * @param descrizione
     *     The descrizione
     */
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    /**
     * 
     * @param minuti
     *     The minuti
     */
    public void setMinuti(Integer minuti) {
        this.minuti = minuti;
    }

    /**
     * 
     * @param ramo
     *     The ramo
     */
    public void setRamo(String ramo) {
        this.ramo = ramo;
    }

    /**
     * 
     * @param stato
     *     The stato
     */
    public void setStato(Stato___ stato) {
        this.stato = stato;
    }

}
