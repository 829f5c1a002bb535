/*
 * Holds one product entry from a JSON reply. Gson reads and writes it through the @SerializedName
 * keys, and the class has plain getters and setters with no logic of its own. It is named List and
 * sits in the same package as the other response types, so any of them that writes List without
 * importing java.util.List gets this class instead.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List<L> {

    /**
     * Both costs are kept as the raw JSON text, so no number parsing or rounding happens here.
     * Callers that compute with them must parse them first, and a missing key leaves the field
     * null.
     */
    @SerializedName("costoAttivazione")
    @Expose
    private String costoAttivazione;
    @SerializedName("costoRinnovo")
    @Expose
    private String costoRinnovo;
    @SerializedName("descrizioneProdotto")
    @Expose
    private String descrizioneProdotto;
    /**
     * idProdotto and tipo are boxed Integers, so an absent or null key stays null instead of
     * becoming 0. Unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("idProdotto")
    @Expose
    private Integer idProdotto;
    @SerializedName("nomeProdotto")
    @Expose
    private String nomeProdotto;
    @SerializedName("tipo")
    @Expose
    private Integer tipo;

    /**
     * 
     * @return
     *     The costoAttivazione
     */
    public String getCostoAttivazione() {
        return costoAttivazione;
    }

    /**
     * 
     * @param costoAttivazione
     *     The costoAttivazione
     */
    public void setCostoAttivazione(String costoAttivazione) {
        this.costoAttivazione = costoAttivazione;
    }

    /**
     * 
     * @return
     *     The costoRinnovo
     */
    public String getCostoRinnovo() {
        return costoRinnovo;
    }

    /**
     * 
     * @param costoRinnovo
     *     The costoRinnovo
     */
    public void setCostoRinnovo(String costoRinnovo) {
        this.costoRinnovo = costoRinnovo;
    }

    /**
     * 
     * @return
     *     The descrizioneProdotto
     */
    public String getDescrizioneProdotto() {
        return descrizioneProdotto;
    }

    /**
     * 
     * @param descrizioneProdotto
     *     The descrizioneProdotto
     */
    public void setDescrizioneProdotto(String descrizioneProdotto) {
        this.descrizioneProdotto = descrizioneProdotto;
    }

    /**
     * 
     * @return
     *     The idProdotto
     */
    public Integer getIdProdotto() {
        return idProdotto;
    }

    /**
     * 
     * @param idProdotto
     *     The idProdotto
     */
    public void setIdProdotto(Integer idProdotto) {
        this.idProdotto = idProdotto;
    }

    /**
     * 
     * @return
     *     The nomeProdotto
     */
    public String getNomeProdotto() {
        return nomeProdotto;
    }

    /**
     * 
     * @param nomeProdotto
     *     The nomeProdotto
     */
    public void setNomeProdotto(String nomeProdotto) {
        this.nomeProdotto = nomeProdotto;
    }

    /**
     * 
     * @return
     *     The tipo
     */
    public Integer getTipo() {
        return tipo;
    }

    /**
     * 
     * @param tipo
     *     The tipo
     */
    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

}
