/*
 * Holds one decoded server reply as a plain Gson data object: for each of seven item keys
 * (asciugatrice, forno, frigo, lampadina, lavastoviglie, lavatrice, tv) it keeps three doubles
 * with the suffixes ConsumoGiorno, ConsumoMensile and ConsumoAnnuo, plus one String prefixed
 * percentuale, 28 fields in all. Gson fills the fields by matching JSON keys to each
 * @SerializedName value, and callers then read them through the getters. There is no logic or
 * validation, so the values are whatever the reply carried.
 */
package me.pushapp.optima.one2one.client.requests.energy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson can build this class through its implicit public no-argument constructor, so it starts from
 * Java defaults: a key missing from the JSON leaves a double at 0.0 and a String at null. A caller
 * therefore cannot tell a missing figure from a real zero.
 */
public class EnergyObjectResponse {
    @SerializedName("asciugatriceConsumoAnnuo")
    @Expose
    private double asciugatriceConsumoAnnuo;

    @SerializedName("asciugatriceConsumoGiorno")
    @Expose
    private double asciugatriceConsumoGiorno;

    @SerializedName("asciugatriceConsumoMensile")
    @Expose
    private double asciugatriceConsumoMensile;

    /**
     * Like the asciugatrice triple, the ConsumoGiorno, ConsumoMensile and ConsumoAnnuo values
     * arrive as separate keys, and the class derives none of them from another, so each is only as
     * consistent as the reply makes it.
     */
    @SerializedName("fornoConsumoAnnuo")
    @Expose
    private double fornoConsumoAnnuo;

    @SerializedName("fornoConsumoGiorno")
    @Expose
    private double fornoConsumoGiorno;

    @SerializedName("fornoConsumoMensile")
    @Expose
    private double fornoConsumoMensile;

    /**
     * The response keys use the prefix frigo, while EnergyRequest sends the same item under the
     * key frigocongelatore, so request and response names cannot be paired by string alone.
     */
    @SerializedName("frigoConsumoAnnuo")
    @Expose
    private double frigoConsumoAnnuo;

    @SerializedName("frigoConsumoGiorno")
    @Expose
    private double frigoConsumoGiorno;

    @SerializedName("frigoConsumoMensile")
    @Expose
    private double frigoConsumoMensile;

    @SerializedName("lampadinaConsumoAnnuo")
    @Expose
    private double lampadinaConsumoAnnuo;

    @SerializedName("lampadinaConsumoGiorno")
    @Expose
    private double lampadinaConsumoGiorno;

    @SerializedName("lampadinaConsumoMensile")
    @Expose
    private double lampadinaConsumoMensile;

    @SerializedName("lavastoviglieConsumoAnnuo")
    @Expose
    private double lavastoviglieConsumoAnnuo;

    @SerializedName("lavastoviglieConsumoGiorno")
    @Expose
    private double lavastoviglieConsumoGiorno;

    @SerializedName("lavastoviglieConsumoMensile")
    @Expose
    private double lavastoviglieConsumoMensile;

    @SerializedName("lavatriceConsumoAnnuo")
    @Expose
    private double lavatriceConsumoAnnuo;

    @SerializedName("lavatriceConsumoGiorno")
    @Expose
    private double lavatriceConsumoGiorno;

    @SerializedName("lavatriceConsumoMensile")
    @Expose
    private double lavatriceConsumoMensile;

    /**
     * The seven percentuale values are kept as Strings rather than numbers, so a caller must parse
     * them for any arithmetic and must handle null when a key is absent. This key is spelled
     * percentualeAscigatrice, and the JSON must use that exact spelling to fill the field.
     */
    @SerializedName("percentualeAscigatrice")
    @Expose
    private String percentualeAscigatrice;

    @SerializedName("percentualeForno")
    @Expose
    private String percentualeForno;

    @SerializedName("percentualeFrigo")
    @Expose
    private String percentualeFrigo;

    @SerializedName("percentualeLampadina")
    @Expose
    private String percentualeLampadina;

    @SerializedName("percentualeLavastoviglie")
    @Expose
    private String percentualeLavastoviglie;

    @SerializedName("percentualeLavatrice")
    @Expose
    private String percentualeLavatrice;

    @SerializedName("percentualeTv")
    @Expose
    private String percentualeTv;

    /**
     * The tv triple is declared after the percentuale block, but field order has no effect on
     * Gson's matching, which goes by key alone.
     */
    @SerializedName("tvConsumoAnnuo")
    @Expose
    private double tvConsumoAnnuo;

    @SerializedName("tvConsumoGiorno")
    @Expose
    private double tvConsumoGiorno;

    @SerializedName("tvConsumoMensile")
    @Expose
    private double tvConsumoMensile;

    /**
     * Getters and setters only read or overwrite one field, with no conversion or checks. Gson
     * sets the fields directly by reflection rather than through these setters, so logic added to
     * a setter would not run during decoding.
     */
    public double getAsciugatriceConsumoAnnuo() {
        return asciugatriceConsumoAnnuo;
    }

    public void setAsciugatriceConsumoAnnuo(double asciugatriceConsumoAnnuo) {
        this.asciugatriceConsumoAnnuo = asciugatriceConsumoAnnuo;
    }

    public double getAsciugatriceConsumoGiorno() {
        return asciugatriceConsumoGiorno;
    }

    public void setAsciugatriceConsumoGiorno(double asciugatriceConsumoGiorno) {
        this.asciugatriceConsumoGiorno = asciugatriceConsumoGiorno;
    }

    public double getAsciugatriceConsumoMensile() {
        return asciugatriceConsumoMensile;
    }

    public void setAsciugatriceConsumoMensile(double asciugatriceConsumoMensile) {
        this.asciugatriceConsumoMensile = asciugatriceConsumoMensile;
    }

    public double getFornoConsumoAnnuo() {
        return fornoConsumoAnnuo;
    }

    public void setFornoConsumoAnnuo(double fornoConsumoAnnuo) {
        this.fornoConsumoAnnuo = fornoConsumoAnnuo;
    }

    public double getFornoConsumoGiorno() {
        return fornoConsumoGiorno;
    }

    public void setFornoConsumoGiorno(double fornoConsumoGiorno) {
        this.fornoConsumoGiorno = fornoConsumoGiorno;
    }

    public double getFornoConsumoMensile() {
        return fornoConsumoMensile;
    }

    public void setFornoConsumoMensile(double fornoConsumoMensile) {
        this.fornoConsumoMensile = fornoConsumoMensile;
    }

    public double getFrigoConsumoAnnuo() {
        return frigoConsumoAnnuo;
    }

    public void setFrigoConsumoAnnuo(double frigoConsumoAnnuo) {
        this.frigoConsumoAnnuo = frigoConsumoAnnuo;
    }

    public double getFrigoConsumoGiorno() {
        return frigoConsumoGiorno;
    }

    public void setFrigoConsumoGiorno(double frigoConsumoGiorno) {
        this.frigoConsumoGiorno = frigoConsumoGiorno;
    }

    public double getFrigoConsumoMensile() {
        return frigoConsumoMensile;
    }

    public void setFrigoConsumoMensile(double frigoConsumoMensile) {
        this.frigoConsumoMensile = frigoConsumoMensile;
    }

    public double getLampadinaConsumoAnnuo() {
        return lampadinaConsumoAnnuo;
    }

    public void setLampadinaConsumoAnnuo(double lampadinaConsumoAnnuo) {
        this.lampadinaConsumoAnnuo = lampadinaConsumoAnnuo;
    }

    public double getLampadinaConsumoGiorno() {
        return lampadinaConsumoGiorno;
    }

    public void setLampadinaConsumoGiorno(double lampadinaConsumoGiorno) {
        this.lampadinaConsumoGiorno = lampadinaConsumoGiorno;
    }

    public double getLampadinaConsumoMensile() {
        return lampadinaConsumoMensile;
    }

    public void setLampadinaConsumoMensile(double lampadinaConsumoMensile) {
        this.lampadinaConsumoMensile = lampadinaConsumoMensile;
    }

    public double getLavastoviglieConsumoAnnuo() {
        return lavastoviglieConsumoAnnuo;
    }

    public void setLavastoviglieConsumoAnnuo(double lavastoviglieConsumoAnnuo) {
        this.lavastoviglieConsumoAnnuo = lavastoviglieConsumoAnnuo;
    }

    public double getLavastoviglieConsumoGiorno() {
        return lavastoviglieConsumoGiorno;
    }

    public void setLavastoviglieConsumoGiorno(double lavastoviglieConsumoGiorno) {
        this.lavastoviglieConsumoGiorno = lavastoviglieConsumoGiorno;
    }

    public double getLavastoviglieConsumoMensile() {
        return lavastoviglieConsumoMensile;
    }

    public void setLavastoviglieConsumoMensile(double lavastoviglieConsumoMensile) {
        this.lavastoviglieConsumoMensile = lavastoviglieConsumoMensile;
    }

    public double getLavatriceConsumoAnnuo() {
        return lavatriceConsumoAnnuo;
    }

    public void setLavatriceConsumoAnnuo(double lavatriceConsumoAnnuo) {
        this.lavatriceConsumoAnnuo = lavatriceConsumoAnnuo;
    }

    public double getLavatriceConsumoGiorno() {
        return lavatriceConsumoGiorno;
    }

    public void setLavatriceConsumoGiorno(double lavatriceConsumoGiorno) {
        this.lavatriceConsumoGiorno = lavatriceConsumoGiorno;
    }

    public double getLavatriceConsumoMensile() {
        return lavatriceConsumoMensile;
    }

    public void setLavatriceConsumoMensile(double lavatriceConsumoMensile) {
        this.lavatriceConsumoMensile = lavatriceConsumoMensile;
    }

    /**
     * Returns the raw String exactly as received, possibly null; no percent sign or number format
     * is imposed here.
     */
    public String getPercentualeAscigatrice() {
        return percentualeAscigatrice;
    }

    public void setPercentualeAscigatrice(String percentualeAscigatrice) {
        this.percentualeAscigatrice = percentualeAscigatrice;
    }

    public String getPercentualeForno() {
        return percentualeForno;
    }

    public void setPercentualeForno(String percentualeForno) {
        this.percentualeForno = percentualeForno;
    }

    public String getPercentualeFrigo() {
        return percentualeFrigo;
    }

    public void setPercentualeFrigo(String percentualeFrigo) {
        this.percentualeFrigo = percentualeFrigo;
    }

    public String getPercentualeLampadina() {
        return percentualeLampadina;
    }

    public void setPercentualeLampadina(String percentualeLampadina) {
        this.percentualeLampadina = percentualeLampadina;
    }

    public String getPercentualeLavastoviglie() {
        return percentualeLavastoviglie;
    }

    public void setPercentualeLavastoviglie(String percentualeLavastoviglie) {
        this.percentualeLavastoviglie = percentualeLavastoviglie;
    }

    public String getPercentualeLavatrice() {
        return percentualeLavatrice;
    }

    public void setPercentualeLavatrice(String percentualeLavatrice) {
        this.percentualeLavatrice = percentualeLavatrice;
    }

    public String getPercentualeTv() {
        return percentualeTv;
    }

    public void setPercentualeTv(String percentualeTv) {
        this.percentualeTv = percentualeTv;
    }

    /**
     * The tv accessors end the list; like the others, they are the only way code outside the class
     * reaches the private fields.
     */
    public double getTvConsumoAnnuo() {
        return tvConsumoAnnuo;
    }

    public void setTvConsumoAnnuo(double tvConsumoAnnuo) {
        this.tvConsumoAnnuo = tvConsumoAnnuo;
    }

    public double getTvConsumoGiorno() {
        return tvConsumoGiorno;
    }

    public void setTvConsumoGiorno(double tvConsumoGiorno) {
        this.tvConsumoGiorno = tvConsumoGiorno;
    }

    public double getTvConsumoMensile() {
        return tvConsumoMensile;
    }

    public void setTvConsumoMensile(double tvConsumoMensile) {
        this.tvConsumoMensile = tvConsumoMensile;
    }
}
