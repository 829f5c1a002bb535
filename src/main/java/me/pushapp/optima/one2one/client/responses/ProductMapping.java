/*
 * Holds one product mapping record read from JSON by Gson. Each private field is bound to the JSON
 * key named in its @SerializedName, and @Expose keeps it included when Gson is set to skip fields
 * without that annotation. Gson fills the fields by reflection after the implicit no-arg
 * constructor runs, so any key missing from the payload leaves its field null. The getters and
 * setters read and write those fields with no checks. The dettaglio list holds nested Dettaglio
 * records, so a mapping and its details are built in one pass. Java serialization of the whole
 * object, list included, works only if Dettaglio is serializable too.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductMapping implements Serializable
{

    /**
     * Boxed Integer rather than int, so a missing key or JSON null stays null instead of becoming
     * 0. Gson rejects a fractional value such as 12.5 here with a JsonSyntaxException, while the
     * two Double cost fields below accept it.
     */
    @SerializedName("costoAnnuo")
    @Expose
    private Integer costoAnnuo;
    @SerializedName("costoAttivazione")
    @Expose
    private Double costoAttivazione;
    @SerializedName("costoRinnovo")
    @Expose
    private Double costoRinnovo;
    @SerializedName("descrizioneProdotto")
    @Expose
    private String descrizioneProdotto;
    /**
     * Starts null and stays null when the JSON has no dettaglio key. A JSON array yields one
     * Dettaglio per element, in order, so callers must null-check before iterating.
     */
    @SerializedName("dettaglio")
    @Expose
    private List<Dettaglio> dettaglio = null;
    /**
     * Kept as raw text, with no parsing and no check against allowed values, so whatever string
     * the payload carries comes through unchanged.
     */
    @SerializedName("flagSoloDati")
    @Expose
    private String flagSoloDati;
    @SerializedName("idCluster")
    @Expose
    private Integer idCluster;
    @SerializedName("idProdotto")
    @Expose
    private Integer idProdotto;
    @SerializedName("idProdottoEnabler")
    @Expose
    private Integer idProdottoEnabler;
    @SerializedName("idProfiloTariffario")
    @Expose
    private Integer idProfiloTariffario;
    @SerializedName("idTipoPeriodoRinnovo")
    @Expose
    private Integer idTipoPeriodoRinnovo;
    @SerializedName("idTipoProdotto")
    @Expose
    private Integer idTipoProdotto;
    @SerializedName("nomeCluster")
    @Expose
    private String nomeCluster;
    @SerializedName("nomeProdotto")
    @Expose
    private String nomeProdotto;
    @SerializedName("nomeProfiloTariffario")
    @Expose
    private String nomeProfiloTariffario;
    @SerializedName("nomeTipoPeriodoRinnovo")
    @Expose
    private String nomeTipoPeriodoRinnovo;
    /**
     * Typed as Object, so Gson chooses the Java type from the JSON value: a string stays a String,
     * a number becomes a Double, an object becomes a map and an array becomes a list.
     */
    @SerializedName("nomeTipoProdotto")
    @Expose
    private Object nomeTipoProdotto;
    @SerializedName("optionReqFlag")
    @Expose
    private String optionReqFlag;
    @SerializedName("periodoRinnovo")
    @Expose
    private Integer periodoRinnovo;

    public Integer getCostoAnnuo()
    {
        return costoAnnuo;
    }

    public Double getCostoAttivazione()
    {
        return costoAttivazione;
    }

    public Double getCostoRinnovo()
    {
        return costoRinnovo;
    }

    public String getDescrizioneProdotto()
    {
        return descrizioneProdotto;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * state.
     */
    public List<Dettaglio> getDettaglio()
    {
        return dettaglio;
    }

    public String getFlagSoloDati()
    {
        return flagSoloDati;
    }

    public Integer getIdCluster()
    {
        return idCluster;
    }

    public Integer getIdProdotto()
    {
        return idProdotto;
    }

    public Integer getIdProdottoEnabler()
    {
        return idProdottoEnabler;
    }

    public Integer getIdProfiloTariffario()
    {
        return idProfiloTariffario;
    }

    public Integer getIdTipoPeriodoRinnovo()
    {
        return idTipoPeriodoRinnovo;
    }

    public Integer getIdTipoProdotto()
    {
        return idTipoProdotto;
    }

    public String getNomeCluster()
    {
        return nomeCluster;
    }

    public String getNomeProdotto()
    {
        return nomeProdotto;
    }

    public String getNomeProfiloTariffario()
    {
        return nomeProfiloTariffario;
    }

    public String getNomeTipoPeriodoRinnovo()
    {
        return nomeTipoPeriodoRinnovo;
    }

    /**
     * May hold any of the runtime types described at the field, so callers need an instanceof
     * check before casting.
     */
    public Object getNomeTipoProdotto()
    {
        return nomeTipoProdotto;
    }

    public String getOptionReqFlag()
    {
        return optionReqFlag;
    }

    public Integer getPeriodoRinnovo()
    {
        return periodoRinnovo;
    }

    /**
     * Setters store values without validation or conversion. Passing null clears the field, and
     * Gson's default settings then leave that key out when serializing.
     */
    public void setCostoAnnuo(Integer costoAnnuo)
    {
        this.costoAnnuo = costoAnnuo;
    }

    public void setCostoAttivazione(Double costoAttivazione)
    {
        this.costoAttivazione = costoAttivazione;
    }

    public void setCostoRinnovo(Double costoRinnovo)
    {
        this.costoRinnovo = costoRinnovo;
    }

    public void setDescrizioneProdotto(String descrizioneProdotto)
    {
        this.descrizioneProdotto = descrizioneProdotto;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later edits to that list show
     * through getDettaglio.
     */
    public void setDettaglio(List<Dettaglio> dettaglio)
    {
        this.dettaglio = dettaglio;
    }

    public void setFlagSoloDati(String flagSoloDati)
    {
        this.flagSoloDati = flagSoloDati;
    }

    public void setIdCluster(Integer idCluster)
    {
        this.idCluster = idCluster;
    }

    public void setIdProdotto(Integer idProdotto)
    {
        this.idProdotto = idProdotto;
    }

    public void setIdProdottoEnabler(Integer idProdottoEnabler)
    {
        this.idProdottoEnabler = idProdottoEnabler;
    }

    public void setIdProfiloTariffario(Integer idProfiloTariffario)
    {
        this.idProfiloTariffario = idProfiloTariffario;
    }

    public void setIdTipoPeriodoRinnovo(Integer idTipoPeriodoRinnovo)
    {
        this.idTipoPeriodoRinnovo = idTipoPeriodoRinnovo;
    }

    public void setIdTipoProdotto(Integer idTipoProdotto)
    {
        this.idTipoProdotto = idTipoProdotto;
    }

    public void setNomeCluster(String nomeCluster)
    {
        this.nomeCluster = nomeCluster;
    }

    public void setNomeProdotto(String nomeProdotto)
    {
        this.nomeProdotto = nomeProdotto;
    }

    public void setNomeProfiloTariffario(String nomeProfiloTariffario)
    {
        this.nomeProfiloTariffario = nomeProfiloTariffario;
    }

    public void setNomeTipoPeriodoRinnovo(String nomeTipoPeriodoRinnovo)
    {
        this.nomeTipoPeriodoRinnovo = nomeTipoPeriodoRinnovo;
    }

    public void setNomeTipoProdotto(Object nomeTipoProdotto)
    {
        this.nomeTipoProdotto = nomeTipoProdotto;
    }

    public void setOptionReqFlag(String optionReqFlag)
    {
        this.optionReqFlag = optionReqFlag;
    }

    public void setPeriodoRinnovo(Integer periodoRinnovo)
    {
        this.periodoRinnovo = periodoRinnovo;
    }

}
