/*
 * Describes one service record ("utenza") that Gson fills from JSON. It holds identifiers, dates
 * kept as strings, a status string, and separate detail objects for ADSL, CLI, gas, main product,
 * mobile and POD. Apart from plain getters and setters, three checks interpret statoUtenza. Two of
 * them compare it, ignoring case, against fixed words. The third hands the status to MobileStatus.
 * The class implements Serializable, so every non-null field value must also be serializable for
 * Java serialization of an instance to succeed.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import me.pushapp.optima.one2one.utils.MobileStatus;

public class Utenze implements Serializable{

    @SerializedName("adslDetail")
    @Expose
    private AdslDetail adslDetail;
    @SerializedName("cliDetail")
    @Expose
    private CliDetailNew cliDetail;
    /**
     * Kept as the raw JSON text. No date parsing happens here, so callers must parse it
     * themselves.
     */
    @SerializedName("dataPrevistaAttivazione")
    @Expose
    private String dataPrevistaAttivazione;
    @SerializedName("gasDetail")
    @Expose
    private GasDetail gasDetail;
    @SerializedName("idUtenza")
    @Expose
    private String idUtenza;
    @SerializedName("idUtenzaCrm")
    @Expose
    private String idUtenzaCrm;
    @SerializedName("inizioValidita")
    @Expose
    private String inizioValidita;
    /**
     * Despite the name, this is a String rather than a boolean; callers compare its text.
     */
    @SerializedName("isConvertibile")
    @Expose
    private String isConvertibile;
    @SerializedName("mainProduct")
    @Expose
    private MainProduct mainProduct;
    @SerializedName("mobileDetail")
    @Expose
    private MobileDetail mobileDetail;
    @SerializedName("podDetail")
    @Expose
    private PodDetail podDetail;
    @SerializedName("prodottoIntegrato")
    @Expose
    private String prodottoIntegrato;
    @SerializedName("statoUtenza")
    @Expose
    private String statoUtenza;
    /**
     * Declared as Object, so Gson fills it with generic maps, lists, strings or doubles instead of
     * a typed model.
     */
    @SerializedName("storicoFornitori")
    @Expose
    private Object storicoFornitori;
    /**
     * A plain string, separate from the ids and from the detail objects above.
     */
    @SerializedName("utenza")
    @Expose
    private String utenza;

    public AdslDetail getAdslDetail() {
        return adslDetail;
    }

    public void setAdslDetail(AdslDetail adslDetail) {
        this.adslDetail = adslDetail;
    }

    public CliDetailNew getCliDetail() {
        return cliDetail;
    }

    public void setCliDetail(CliDetailNew cliDetail) {
        this.cliDetail = cliDetail;
    }

    public String getDataPrevistaAttivazione() {
        return dataPrevistaAttivazione;
    }

    public void setDataPrevistaAttivazione(String dataPrevistaAttivazione) {
        this.dataPrevistaAttivazione = dataPrevistaAttivazione;
    }

    public GasDetail getGasDetail() {
        return gasDetail;
    }

    public void setGasDetail(GasDetail gasDetail) {
        this.gasDetail = gasDetail;
    }

    public String getIdUtenza() {
        return idUtenza;
    }

    public void setIdUtenza(String idUtenza) {
        this.idUtenza = idUtenza;
    }

    public String getIdUtenzaCrm() {
        return idUtenzaCrm;
    }

    public void setIdUtenzaCrm(String idUtenzaCrm) {
        this.idUtenzaCrm = idUtenzaCrm;
    }

    public String getInizioValidita() {
        return inizioValidita;
    }

    public void setInizioValidita(String inizioValidita) {
        this.inizioValidita = inizioValidita;
    }

    public String getIsConvertibile() {
        return isConvertibile;
    }

    public void setIsConvertibile(String isConvertibile) {
        this.isConvertibile = isConvertibile;
    }

    public MainProduct getMainProduct() {
        return mainProduct;
    }

    public void setMainProduct(MainProduct mainProduct) {
        this.mainProduct = mainProduct;
    }

    public MobileDetail getMobileDetail() {
        return mobileDetail;
    }

    public void setMobileDetail(MobileDetail mobileDetail) {
        this.mobileDetail = mobileDetail;
    }

    public PodDetail getPodDetail() {
        return podDetail;
    }

    public void setPodDetail(PodDetail podDetail) {
        this.podDetail = podDetail;
    }

    public String getProdottoIntegrato() {
        return prodottoIntegrato;
    }

    public void setProdottoIntegrato(String prodottoIntegrato) {
        this.prodottoIntegrato = prodottoIntegrato;
    }

    public String getStatoUtenza() {
        return statoUtenza;
    }

    /**
     * The null check avoids calling equalsIgnoreCase on null. For example, "active" gives true,
     * while "ATTIVO" gives false here but true in isStatoUtenzaActiveOrInAttivazione.
     */
    public boolean isStatoUtenzaActive() {
        if(getStatoUtenza()==null) return false;
        return getStatoUtenza().equalsIgnoreCase("Active")|| getStatoUtenza().equalsIgnoreCase("Initiactive") || getStatoUtenza().equalsIgnoreCase("ATTIVATO");
    }

    /**
     * Accepts the same three words as isStatoUtenzaActive plus "ATTIVO" and "IN_ATTIVAZIONE", so
     * anything active is also accepted here. "in_attivazione" also matches, because case is
     * ignored.
     */
    public boolean isStatoUtenzaActiveOrInAttivazione() {
        if(getStatoUtenza()==null) return false;
        return getStatoUtenza().equalsIgnoreCase("Active")|| getStatoUtenza().equalsIgnoreCase("Initiactive") || getStatoUtenza().equalsIgnoreCase("ATTIVATO") || getStatoUtenza().equalsIgnoreCase("ATTIVO") || getStatoUtenza().equalsIgnoreCase("IN_ATTIVAZIONE");
    }

    /**
     * Unlike the two word lists above, this check counts any status as active unless MobileStatus
     * maps it to DISATTIVA_INT. Its result depends on that mapping rather than on a list here.
     */
    public boolean isStatoUtenzaMobileActive() {
        if(getStatoUtenza()==null) return false;
        // equals is used because getMobileStatusInt returns an object, not a primitive.
        return !MobileStatus.getMobileStatusInt(getStatoUtenza()).equals(MobileStatus.DISATTIVA_INT);
    }

    public void setStatoUtenza(String statoUtenza) {
        this.statoUtenza = statoUtenza;
    }

    public Object getStoricoFornitori() {
        return storicoFornitori;
    }

    public void setStoricoFornitori(Object storicoFornitori) {
        this.storicoFornitori = storicoFornitori;
    }

    public String getUtenza() {
        return utenza;
    }

    public void setUtenza(String utenza) {
        this.utenza = utenza;
    }

}
