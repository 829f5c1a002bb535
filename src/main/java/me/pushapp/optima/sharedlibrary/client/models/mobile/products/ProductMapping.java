package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

import java.util.List;

/**
 * Property names come from the getters and setters, so setCostoAnnuo binds the key costoAnnuo.
 * There are no annotations renaming any field here.
 */
public class ProductMapping {

    /**
     * The annual and renewal costs are Float, so decimal amounts are approximate. For example,
     * 9.99 is stored as about 9.9899998. Convert via String, not double, before exact money math.
     */
    private Float costoAnnuo;

    /**
     * The activation cost is an Integer, unlike the two Float costs, so it cannot carry a
     * fractional amount.
     */
    private Integer costoAttivazione;

    private Float costoRinnovo;

    private String descrizioneProdotto;

    /**
     * This list is null, not empty, when the key is absent; iterate only after a null check.
     */
    private List<Dettaglio> dettaglio;

    /**
     * The Boolean flags have three states. A missing key gives null, which unboxes to a
     * NullPointerException in a plain boolean context.
     */
    private Boolean flagSoloDati;

    /**
     * Each idX field has a matching nomeX field, and nothing here checks that the pair refers to
     * the same entry.
     */
    private Long idCluster;

    private Long idProdotto;

    private Long idProdottoEnabler;

    private Long idProfiloTariffario;

    private Long idTipoPeriodoRinnovo;

    private Long idTipoProdotto;

    private String nomeCluster;

    private String nomeProdotto;

    private String nomeProfiloTariffario;

    private String nomeTipoPeriodoRinnovo;

    private String nomeTipoProdotto;

    private Boolean optionReqFlag;

    /**
     * This is a bare count with no unit stored alongside it. Nothing ties it to
     * ProductRecord.renewalPeriod.
     */
    private Integer periodoRinnovo;

    /**
     * @return The CostoAnnuo
     */
    public Float getCostoAnnuo() {
        return costoAnnuo;
    }

    /**
     * @return The CostoAttivazione
     */
    public Integer getCostoAttivazione() {
        return costoAttivazione;
    }

    /**
     * @return The CostoRinnovo
     */
    public Float getCostoRinnovo() {
        return costoRinnovo;
    }

    /**
     * @return The DescrizioneProdotto
     */
    public String getDescrizioneProdotto() {
        return descrizioneProdotto;
    }

    /**
     * @return The Dettaglio
     */
    public List<Dettaglio> getDettaglio() {
        return dettaglio;
    }

    /**
     * @return The FlagSoloDati
     */
    public Boolean getFlagSoloDati() {
        return flagSoloDati;
    }

    /**
     * @return The IdCluster
     */
    public Long getIdCluster() {
        return idCluster;
    }

    /**
     * @return The IdProdotto
     */
    public Long getIdProdotto() {
        return idProdotto;
    }

    /**
     * @return The IdProdottoEnabler
     */
    public Long getIdProdottoEnabler() {
        return idProdottoEnabler;
    }

    /**
     * @return The IdProfiloTariffario
     */
    public Long getIdProfiloTariffario() {
        return idProfiloTariffario;
    }

    /**
     * @return The IdTipoPeriodoRinnovo
     */
    public Long getIdTipoPeriodoRinnovo() {
        return idTipoPeriodoRinnovo;
    }

    /**
     * @return The IdTipoProdotto
     */
    public Long getIdTipoProdotto() {
        return idTipoProdotto;
    }

    /**
     * @return The NomeCluster
     */
    public String getNomeCluster() {
        return nomeCluster;
    }

    /**
     * @return The NomeProdotto
     */
    public String getNomeProdotto() {
        return nomeProdotto;
    }

    /**
     * @return The NomeProfiloTariffario
     */
    public String getNomeProfiloTariffario() {
        return nomeProfiloTariffario;
    }

    /**
     * @return The NomeTipoPeriodoRinnovo
     */
    public String getNomeTipoPeriodoRinnovo() {
        return nomeTipoPeriodoRinnovo;
    }

    /**
     * @return The NomeTipoProdotto
     */
    public String getNomeTipoProdotto() {
        return nomeTipoProdotto;
    }

    /**
     * @return The OptionReqFlag
     */
    public Boolean getOptionReqFlag() {
        return optionReqFlag;
    }

    /**
     * @return The PeriodoRinnovo
     */
    public Integer getPeriodoRinnovo() {
        return periodoRinnovo;
    }

    /**
     * @param costoAnnuo The CostoAnnuo
     */
    public void setCostoAnnuo(Float costoAnnuo) {
        this.costoAnnuo = costoAnnuo;
    }

    /**
     * @param costoAttivazione The CostoAttivazione
     */
    public void setCostoAttivazione(Integer costoAttivazione) {
        this.costoAttivazione = costoAttivazione;
    }

    /**
     * @param costoRinnovo The CostoRinnovo
     */
    public void setCostoRinnovo(Float costoRinnovo) {
        this.costoRinnovo = costoRinnovo;
    }

    /**
     * @param descrizioneProdotto The DescrizioneProdotto
     */
    public void setDescrizioneProdotto(String descrizioneProdotto) {
        this.descrizioneProdotto = descrizioneProdotto;
    }

    /**
     * @param dettaglio The Dettaglio
     */
    public void setDettaglio(List<Dettaglio> dettaglio) {
        this.dettaglio = dettaglio;
    }

    /**
     * @param flagSoloDati The FlagSoloDati
     */
    public void setFlagSoloDati(Boolean flagSoloDati) {
        this.flagSoloDati = flagSoloDati;
    }

    /**
     * @param idCluster The IdCluster
     */
    public void setIdCluster(Long idCluster) {
        this.idCluster = idCluster;
    }

    /**
     * @param idProdotto The IdProdotto
     */
    public void setIdProdotto(Long idProdotto) {
        this.idProdotto = idProdotto;
    }

    /**
     * @param idProdottoEnabler The IdProdottoEnabler
     */
    public void setIdProdottoEnabler(Long idProdottoEnabler) {
        this.idProdottoEnabler = idProdottoEnabler;
    }

    /**
     * @param idProfiloTariffario The IdProfiloTariffario
     */
    public void setIdProfiloTariffario(Long idProfiloTariffario) {
        this.idProfiloTariffario = idProfiloTariffario;
    }

    /**
     * @param idTipoPeriodoRinnovo The IdTipoPeriodoRinnovo
     */
    public void setIdTipoPeriodoRinnovo(Long idTipoPeriodoRinnovo) {
        this.idTipoPeriodoRinnovo = idTipoPeriodoRinnovo;
    }

    /**
     * @param idTipoProdotto The IdTipoProdotto
     */
    public void setIdTipoProdotto(Long idTipoProdotto) {
        this.idTipoProdotto = idTipoProdotto;
    }

    /**
     * @param nomeCluster The NomeCluster
     */
    public void setNomeCluster(String nomeCluster) {
        this.nomeCluster = nomeCluster;
    }

    /**
     * @param nomeProdotto The NomeProdotto
     */
    public void setNomeProdotto(String nomeProdotto) {
        this.nomeProdotto = nomeProdotto;
    }

    /**
     * @param nomeProfiloTariffario The NomeProfiloTariffario
     */
    public void setNomeProfiloTariffario(String nomeProfiloTariffario) {
        this.nomeProfiloTariffario = nomeProfiloTariffario;
    }

    /**
     * @param nomeTipoPeriodoRinnovo The NomeTipoPeriodoRinnovo
     */
    public void setNomeTipoPeriodoRinnovo(String nomeTipoPeriodoRinnovo) {
        this.nomeTipoPeriodoRinnovo = nomeTipoPeriodoRinnovo;
    }

    /**
     * @param nomeTipoProdotto The NomeTipoProdotto
     */
    public void setNomeTipoProdotto(String nomeTipoProdotto) {
        this.nomeTipoProdotto = nomeTipoProdotto;
    }

    /**
     * @param optionReqFlag The OptionReqFlag
     */
    public void setOptionReqFlag(Boolean optionReqFlag) {
        this.optionReqFlag = optionReqFlag;
    }

    /**
     * @param periodoRinnovo The PeriodoRinnovo
     */
    public void setPeriodoRinnovo(Integer periodoRinnovo) {
        this.periodoRinnovo = periodoRinnovo;
    }
}
