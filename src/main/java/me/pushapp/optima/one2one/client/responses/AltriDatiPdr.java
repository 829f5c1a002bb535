/*
 * Holds the data of one JSON object that Gson fills in: each private field is bound to the key
 * named in its @SerializedName, and @Expose marks it for inclusion when the Gson instance is built
 * to honour only exposed fields. Gson sets the fields directly by reflection, so the public
 * getters and setters serve application code only and do nothing beyond reading or replacing one
 * field. Fields typed Object take whatever shape the JSON value has, while the String, Integer and
 * Double fields limit what will parse. Implementing Serializable lets a filled instance pass
 * through Java serialization, provided every value it refers to is serializable too.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit public no-arg one is what Gson and callers use;
 * every field starts null, and a key missing from the JSON leaves its field null. No
 * serialVersionUID is declared either, so the runtime derives one from the class structure:
 * adding, removing or retyping a member changes it, and bytes serialized from the earlier shape
 * then fail to load with InvalidClassException. equals and hashCode are not overridden, so two
 * instances parsed from identical JSON are not equal.
 */
public class AltriDatiPdr implements Serializable {

    @SerializedName("aliquotaIva")
    @Expose
    private String aliquotaIva;
    /**
     * String fields take the JSON text as given. Gson's string adapter also accepts a JSON number
     * or boolean and stores its literal text, so 3 arrives as "3" and true as "true", while a
     * nested object or array here makes the whole parse fail.
     */
    @SerializedName("ambitotariffario")
    @Expose
    private String ambitotariffario;
    /**
     * An empty JSON string stays "" and is not turned into null, so checks on String fields must
     * handle both cases.
     */
    @SerializedName("ccuuid")
    @Expose
    private String ccuuid;
    @SerializedName("categoriaUso")
    @Expose
    private String categoriaUso;
    @SerializedName("classeContatoreDescrizione")
    @Expose
    private String classeContatoreDescrizione;
    /**
     * Typed Object, so with Gson's default settings the Java type follows the JSON token: null
     * stays null, a string becomes String, a number Double, true or false Boolean, an array a List
     * and an object a Map. Callers must test the runtime type with instanceof before casting.
     */
    @SerializedName("classeEsclusa")
    @Expose
    private Object classeEsclusa;
    @SerializedName("classePrelievo")
    @Expose
    private String classePrelievo;
    @SerializedName("classeUtenza")
    @Expose
    private String classeUtenza;
    @SerializedName("classificazionepdr")
    @Expose
    private String classificazionepdr;
    @SerializedName("codiceClassificazionePdr")
    @Expose
    private String codiceClassificazionePdr;
    @SerializedName("codiceProfPrel")
    @Expose
    private String codiceProfPrel;
    @SerializedName("codiceProfPrelId")
    @Expose
    private String codiceProfPrelId;
    /**
     * Declared Integer, unlike the String fields around it, so Gson expects a JSON number or a
     * numeric string here. A value such as "abc" or 1.5 makes parsing of the whole object fail
     * with a JsonSyntaxException.
     */
    @SerializedName("codiceProfPrelStr")
    @Expose
    private Integer codiceProfPrelStr;
    @SerializedName("coefficientec")
    @Expose
    private String coefficientec;
    @SerializedName("cuCodice")
    @Expose
    private String cuCodice;
    @SerializedName("descDistributore")
    @Expose
    private String descDistributore;
    @SerializedName("descrizioneAeeg")
    @Expose
    private String descrizioneAeeg;
    @SerializedName("descrizioneAmbitoTariffario")
    @Expose
    private String descrizioneAmbitoTariffario;
    @SerializedName("descrizioneCatUsoConcat")
    @Expose
    private String descrizioneCatUsoConcat;
    @SerializedName("descrizioneFasciaClimatica")
    @Expose
    private String descrizioneFasciaClimatica;
    @SerializedName("descrizioneIva")
    @Expose
    private String descrizioneIva;
    @SerializedName("distributoriLocali")
    @Expose
    private String distributoriLocali;
    @SerializedName("fasciaclimatica")
    @Expose
    private String fasciaclimatica;
    @SerializedName("fatturazioneProva")
    @Expose
    private String fatturazioneProva;
    @SerializedName("idPrecGestNew")
    @Expose
    private String idPrecGestNew;
    @SerializedName("idProdottoDescrizione")
    @Expose
    private String idProdottoDescrizione;
    /**
     * An absent or null JSON value leaves this Integer null rather than 0, so unboxing it into an
     * int without a check throws NullPointerException.
     */
    @SerializedName("idfatturazione")
    @Expose
    private Integer idfatturazione;
    @SerializedName("idprodotto")
    @Expose
    private String idprodotto;
    /**
     * Another Object field: getImposte returns whatever Gson built without conversion, so a nested
     * JSON object arrives as a Map keyed by its member names.
     */
    @SerializedName("imposte")
    @Expose
    private Object imposte;
    @SerializedName("mercato")
    @Expose
    private String mercato;
    /**
     * This field and the next are Object as well; a JSON null leaves them null, which cannot be
     * told apart from the key being absent.
     */
    @SerializedName("motivazione")
    @Expose
    private Object motivazione;
    @SerializedName("motivazionedescrizione")
    @Expose
    private Object motivazionedescrizione;
    @SerializedName("nomePrecGest")
    @Expose
    private String nomePrecGest;
    @SerializedName("nomeZona")
    @Expose
    private String nomeZona;
    @SerializedName("numero")
    @Expose
    private String numero;
    @SerializedName("optCodiceCatUso")
    @Expose
    private String optCodiceCatUso;
    @SerializedName("optDescrizione")
    @Expose
    private String optDescrizione;
    @SerializedName("optDescrizioneCatUso")
    @Expose
    private String optDescrizioneCatUso;
    /**
     * Gson reads a JSON number or a numeric string into this Double, so 38.1 and "38.1" both give
     * 38.1. A null or missing key leaves it null, so unboxing needs a check first.
     */
    @SerializedName("pcs")
    @Expose
    private Double pcs;
    @SerializedName("pdrValore")
    @Expose
    private String pdrValore;
    @SerializedName("periodFattDesc")
    @Expose
    private String periodFattDesc;
    @SerializedName("periodicitafatturazione")
    @Expose
    private String periodicitafatturazione;
    @SerializedName("profilo")
    @Expose
    private String profilo;
    @SerializedName("profiloUtilizzoDescrizione")
    @Expose
    private String profiloUtilizzoDescrizione;
    @SerializedName("punto")
    @Expose
    private String punto;
    /**
     * The explicit null matches the default: a missing or null key leaves no list, so callers must
     * null-check before iterating. An empty JSON array gives an empty List, and Gson parses each
     * element as SedeOperativa because it reads the generic type from this declaration.
     * Java-serializing this object also serializes the list, which throws NotSerializableException
     * if any element is not Serializable.
     */
    @SerializedName("sedeOperativa")
    @Expose
    private List<SedeOperativa> sedeOperativa = null;
    /**
     * shipper and shipperName below are also Object, so a string, number or nested object in the
     * payload is accepted without error and its type is left for callers to check.
     */
    @SerializedName("shipper")
    @Expose
    private Object shipper;
    @SerializedName("shipperName")
    @Expose
    private Object shipperName;
    @SerializedName("sottotipo")
    @Expose
    private String sottotipo;
    @SerializedName("tipoUtilizzoDescrizione")
    @Expose
    private String tipoUtilizzoDescrizione;
    @SerializedName("tipologiautilizzoaeg")
    @Expose
    private String tipologiautilizzoaeg;
    @SerializedName("tipoutilizzo")
    @Expose
    private String tipoutilizzo;
    /**
     * This field and the next two follow the same Object rule. If one arrives as a JSON object, it
     * becomes a Map whose numeric members are Double, even when the JSON shows whole numbers.
     */
    @SerializedName("usoEsclusivoPromiscuo")
    @Expose
    private Object usoEsclusivoPromiscuo;
    @SerializedName("usoPromiscuo")
    @Expose
    private Object usoPromiscuo;
    @SerializedName("usoPromiscuoDesc")
    @Expose
    private Object usoPromiscuoDesc;
    @SerializedName("zona")
    @Expose
    private String zona;

    /**
     *
     * @return
     * The aliquotaIva
     */
    public String getAliquotaIva() {
        // Returns the field as Gson set it or as the last setter call left it. No default is
        // substituted, so null means the key was absent, was JSON null, or was cleared.
        return aliquotaIva;
    }

    /**
     *
     * @param aliquotaIva
     * The aliquotaIva
     */
    public void setAliquotaIva(String aliquotaIva) {
        // Stores the argument as is, null included. Gson does not call setters while parsing, so a
        // check added here would not apply to parsed data.
        this.aliquotaIva = aliquotaIva;
    }

    /**
     *
     * @return
     * The ambitotariffario
     */
    public String getAmbitotariffario() {
        return ambitotariffario;
    }

    /**
     *
     * @param ambitotariffario
     * The ambitotariffario
     */
    public void setAmbitotariffario(String ambitotariffario) {
        this.ambitotariffario = ambitotariffario;
    }

    /**
     *
     * @return
     * The categoriaUso
     */
    public String getCategoriaUso() {
        return categoriaUso;
    }

    /**
     *
     * @return
     * The ccuuid
     */
    public String getCcuuid() {
        return ccuuid;
    }

    /**
     *
     * @param ccuuid
     * The ccuuid
     */
    public void setCcuuid(String ccuuid) {
        this.ccuuid = ccuuid;
    }

    /**
     *
     * @param categoriaUso
     * The categoriaUso
     */
    public void setCategoriaUso(String categoriaUso) {
        this.categoriaUso = categoriaUso;
    }

    /**
     *
     * @return
     * The classeContatoreDescrizione
     */
    public String getClasseContatoreDescrizione() {
        return classeContatoreDescrizione;
    }

    /**
     *
     * @param classeContatoreDescrizione
     * The classeContatoreDescrizione
     */
    public void setClasseContatoreDescrizione(String classeContatoreDescrizione) {
        this.classeContatoreDescrizione = classeContatoreDescrizione;
    }

    /**
     *
     * @return
     * The classeEsclusa
     */
    public Object getClasseEsclusa() {
        // Returns the object Gson built, not a copy, so a List or Map obtained here can be changed
        // in place and later reads see the change.
        return classeEsclusa;
    }

    /**
     *
     * @param classeEsclusa
     * The classeEsclusa
     */
    public void setClasseEsclusa(Object classeEsclusa) {
        // Accepts any object. When Gson later writes this instance out, the value's own runtime
        // type decides how it is serialized.
        this.classeEsclusa = classeEsclusa;
    }

    /**
     *
     * @return
     * The classePrelievo
     */
    public String getClassePrelievo() {
        return classePrelievo;
    }

    /**
     *
     * @param classePrelievo
     * The classePrelievo
     */
    public void setClassePrelievo(String classePrelievo) {
        this.classePrelievo = classePrelievo;
    }

    /**
     *
     * @return
     * The classeUtenza
     */
    public String getClasseUtenza() {
        return classeUtenza;
    }

    /**
     *
     * @param classeUtenza
     * The classeUtenza
     */
    public void setClasseUtenza(String classeUtenza) {
        this.classeUtenza = classeUtenza;
    }

    /**
     *
     * @return
     * The classificazionepdr
     */
    public String getClassificazionepdr() {
        return classificazionepdr;
    }

    /**
     *
     * @param classificazionepdr
     * The classificazionepdr
     */
    public void setClassificazionepdr(String classificazionepdr) {
        this.classificazionepdr = classificazionepdr;
    }

    /**
     *
     * @return
     * The codiceClassificazionePdr
     */
    public String getCodiceClassificazionePdr() {
        return codiceClassificazionePdr;
    }

    /**
     *
     * @param codiceClassificazionePdr
     * The codiceClassificazionePdr
     */
    public void setCodiceClassificazionePdr(String codiceClassificazionePdr) {
        this.codiceClassificazionePdr = codiceClassificazionePdr;
    }

    /**
     *
     * @return
     * The codiceProfPrel
     */
    public String getCodiceProfPrel() {
        return codiceProfPrel;
    }

    /**
     *
     * @param codiceProfPrel
     * The codiceProfPrel
     */
    public void setCodiceProfPrel(String codiceProfPrel) {
        this.codiceProfPrel = codiceProfPrel;
    }

    /**
     *
     * @return
     * The codiceProfPrelId
     */
    public String getCodiceProfPrelId() {
        return codiceProfPrelId;
    }

    /**
     *
     * @param codiceProfPrelId
     * The codiceProfPrelId
     */
    public void setCodiceProfPrelId(String codiceProfPrelId) {
        this.codiceProfPrelId = codiceProfPrelId;
    }

    /**
     *
     * @return
     * The codiceProfPrelStr
     */
    public Integer getCodiceProfPrelStr() {
        // May return null, so callers doing arithmetic should unbox only after a null check.
        return codiceProfPrelStr;
    }

    /**
     *
     * @param codiceProfPrelStr
     * The codiceProfPrelStr
     */
    public void setCodiceProfPrelStr(Integer codiceProfPrelStr) {
        // Null is allowed. When Gson writes this object, a null field produces no key unless
        // serializeNulls is enabled.
        this.codiceProfPrelStr = codiceProfPrelStr;
    }

    /**
     *
     * @return
     * The coefficientec
     */
    public String getCoefficientec() {
        return coefficientec;
    }

    /**
     *
     * @param coefficientec
     * The coefficientec
     */
    public void setCoefficientec(String coefficientec) {
        this.coefficientec = coefficientec;
    }

    /**
     *
     * @return
     * The cuCodice
     */
    public String getCuCodice() {
        return cuCodice;
    }

    /**
     *
     * @param cuCodice
     * The cuCodice
     */
    public void setCuCodice(String cuCodice) {
        this.cuCodice = cuCodice;
    }

    /**
     *
     * @return
     * The descDistributore
     */
    public String getDescDistributore() {
        return descDistributore;
    }

    /**
     *
     * @param descDistributore
     * The descDistributore
     */
    public void setDescDistributore(String descDistributore) {
        this.descDistributore = descDistributore;
    }

    /**
     *
     * @return
     * The descrizioneAeeg
     */
    public String getDescrizioneAeeg() {
        return descrizioneAeeg;
    }

    /**
     *
     * @param descrizioneAeeg
     * The descrizioneAeeg
     */
    public void setDescrizioneAeeg(String descrizioneAeeg) {
        this.descrizioneAeeg = descrizioneAeeg;
    }

    /**
     *
     * @return
     * The descrizioneAmbitoTariffario
     */
    public String getDescrizioneAmbitoTariffario() {
        return descrizioneAmbitoTariffario;
    }

    /**
     *
     * @param descrizioneAmbitoTariffario
     * The descrizioneAmbitoTariffario
     */
    public void setDescrizioneAmbitoTariffario(String descrizioneAmbitoTariffario) {
        this.descrizioneAmbitoTariffario = descrizioneAmbitoTariffario;
    }

    /**
     *
     * @return
     * The descrizioneCatUsoConcat
     */
    public String getDescrizioneCatUsoConcat() {
        return descrizioneCatUsoConcat;
    }

    /**
     *
     * @param descrizioneCatUsoConcat
     * The descrizioneCatUsoConcat
     */
    public void setDescrizioneCatUsoConcat(String descrizioneCatUsoConcat) {
        this.descrizioneCatUsoConcat = descrizioneCatUsoConcat;
    }

    /**
     *
     * @return
     * The descrizioneFasciaClimatica
     */
    public String getDescrizioneFasciaClimatica() {
        return descrizioneFasciaClimatica;
    }

    /**
     *
     * @param descrizioneFasciaClimatica
     * The descrizioneFasciaClimatica
     */
    public void setDescrizioneFasciaClimatica(String descrizioneFasciaClimatica) {
        this.descrizioneFasciaClimatica = descrizioneFasciaClimatica;
    }

    /**
     *
     * @return
     * The descrizioneIva
     */
    public String getDescrizioneIva() {
        return descrizioneIva;
    }

    /**
     *
     * @param descrizioneIva
     * The descrizioneIva
     */
    public void setDescrizioneIva(String descrizioneIva) {
        this.descrizioneIva = descrizioneIva;
    }

    /**
     *
     * @return
     * The distributoriLocali
     */
    public String getDistributoriLocali() {
        return distributoriLocali;
    }

    /**
     *
     * @param distributoriLocali
     * The distributoriLocali
     */
    public void setDistributoriLocali(String distributoriLocali) {
        this.distributoriLocali = distributoriLocali;
    }

    /**
     *
     * @return
     * The fasciaclimatica
     */
    public String getFasciaclimatica() {
        return fasciaclimatica;
    }

    /**
     *
     * @param fasciaclimatica
     * The fasciaclimatica
     */
    public void setFasciaclimatica(String fasciaclimatica) {
        this.fasciaclimatica = fasciaclimatica;
    }

    /**
     *
     * @return
     * The fatturazioneProva
     */
    public String getFatturazioneProva() {
        return fatturazioneProva;
    }

    /**
     *
     * @param fatturazioneProva
     * The fatturazioneProva
     */
    public void setFatturazioneProva(String fatturazioneProva) {
        this.fatturazioneProva = fatturazioneProva;
    }

    /**
     *
     * @return
     * The idPrecGestNew
     */
    public String getIdPrecGestNew() {
        return idPrecGestNew;
    }

    /**
     *
     * @param idPrecGestNew
     * The idPrecGestNew
     */
    public void setIdPrecGestNew(String idPrecGestNew) {
        this.idPrecGestNew = idPrecGestNew;
    }

    /**
     *
     * @return
     * The idProdottoDescrizione
     */
    public String getIdProdottoDescrizione() {
        return idProdottoDescrizione;
    }

    /**
     *
     * @param idProdottoDescrizione
     * The idProdottoDescrizione
     */
    public void setIdProdottoDescrizione(String idProdottoDescrizione) {
        this.idProdottoDescrizione = idProdottoDescrizione;
    }

    /**
     *
     * @return
     * The idfatturazione
     */
    public Integer getIdfatturazione() {
        // Same null rule as getCodiceProfPrelStr: check before unboxing.
        return idfatturazione;
    }

    /**
     *
     * @param idfatturazione
     * The idfatturazione
     */
    public void setIdfatturazione(Integer idfatturazione) {
        this.idfatturazione = idfatturazione;
    }

    /**
     *
     * @return
     * The idprodotto
     */
    public String getIdprodotto() {
        return idprodotto;
    }

    /**
     *
     * @param idprodotto
     * The idprodotto
     */
    public void setIdprodotto(String idprodotto) {
        this.idprodotto = idprodotto;
    }

    /**
     *
     * @return
     * The imposte
     */
    public Object getImposte() {
        // The result's runtime type depends on the JSON shape received, so callers must inspect it
        // before casting.
        return imposte;
    }

    /**
     *
     * @param imposte
     * The imposte
     */
    public void setImposte(Object imposte) {
        this.imposte = imposte;
    }

    /**
     *
     * @return
     * The mercato
     */
    public String getMercato() {
        return mercato;
    }

    /**
     *
     * @param mercato
     * The mercato
     */
    public void setMercato(String mercato) {
        this.mercato = mercato;
    }

    /**
     *
     * @return
     * The motivazione
     */
    public Object getMotivazione() {

        return motivazione;
    }

    /**
     *
     * @param motivazione
     * The motivazione
     */
    public void setMotivazione(Object motivazione) {

        this.motivazione = motivazione;
    }

    /**
     *
     * @return
     * The motivazionedescrizione
     */
    public Object getMotivazionedescrizione() {

        return motivazionedescrizione;
    }

    /**
     *
     * @param motivazionedescrizione
     * The motivazionedescrizione
     */
    public void setMotivazionedescrizione(Object motivazionedescrizione) {

        this.motivazionedescrizione = motivazionedescrizione;
    }

    /**
     *
     * @return
     * The nomePrecGest
     */
    public String getNomePrecGest() {

        return nomePrecGest;
    }

    /**
     *
     * @param nomePrecGest
     * The nomePrecGest
     */
    public void setNomePrecGest(String nomePrecGest) {

        this.nomePrecGest = nomePrecGest;
    }

    /**
     *
     * @return
     * The nomeZona
     */
    public String getNomeZona() {

        return nomeZona;
    }

    /**
     *
     * @param nomeZona
     * The nomeZona
     */
    public void setNomeZona(String nomeZona) {

        this.nomeZona = nomeZona;
    }

    /**
     *
     * @return
     * The numero
     */
    public String getNumero() {

        return numero;
    }

    /**
     *
     * @param numero
     * The numero
     */
    public void setNumero(String numero) {

        this.numero = numero;
    }

    /**
     *
     * @return
     * The optCodiceCatUso
     */
    public String getOptCodiceCatUso() {

        return optCodiceCatUso;
    }

    /**
     *
     * @param optCodiceCatUso
     * The optCodiceCatUso
     */
    public void setOptCodiceCatUso(String optCodiceCatUso) {

        this.optCodiceCatUso = optCodiceCatUso;
    }

    /**
     *
     * @return
     * The optDescrizione
     */
    public String getOptDescrizione() {

        return optDescrizione;
    }

    /**
     *
     * @param optDescrizione
     * The optDescrizione
     */
    public void setOptDescrizione(String optDescrizione) {

        this.optDescrizione = optDescrizione;
    }

    /**
     *
     * @return
     * The optDescrizioneCatUso
     */
    public String getOptDescrizioneCatUso() {

        return optDescrizioneCatUso;
    }

    /**
     *
     * @param optDescrizioneCatUso
     * The optDescrizioneCatUso
     */
    public void setOptDescrizioneCatUso(String optDescrizioneCatUso) {

        this.optDescrizioneCatUso = optDescrizioneCatUso;
    }

    /**
     *
     * @return
     * The pcs
     */
    public Double getPcs() {

        // Null when the key was absent or JSON null; NaN is possible only if a caller stored it
        // through setPcs.
        return pcs;
    }

    /**
     *
     * @param pcs
     * The pcs
     */
    public void setPcs(Double pcs) {

        // Any Double is kept, NaN and infinity included. Gson refuses to write those by default
        // and throws IllegalArgumentException unless serializeSpecialFloatingPointValues is set.
        this.pcs = pcs;
    }

    /**
     *
     * @return
     * The pdrValore
     */
    public String getPdrValore() {

        return pdrValore;
    }

    /**
     *
     * @param pdrValore
     * The pdrValore
     */
    public void setPdrValore(String pdrValore) {

        this.pdrValore = pdrValore;
    }

    /**
     *
     * @return
     * The periodFattDesc
     */
    public String getPeriodFattDesc() {

        return periodFattDesc;
    }

    /**
     *
     * @param periodFattDesc
     * The periodFattDesc
     */
    public void setPeriodFattDesc(String periodFattDesc) {

        this.periodFattDesc = periodFattDesc;
    }

    /**
     *
     * @return
     * The periodicitafatturazione
     */
    public String getPeriodicitafatturazione() {

        return periodicitafatturazione;
    }

    /**
     *
     * @param periodicitafatturazione
     * The periodicitafatturazione
     */
    public void setPeriodicitafatturazione(String periodicitafatturazione) {

        this.periodicitafatturazione = periodicitafatturazione;
    }

    /**
     *
     * @return
     * The profilo
     */
    public String getProfilo() {

        return profilo;
    }

    /**
     *
     * @param profilo
     * The profilo
     */
    public void setProfilo(String profilo) {

        this.profilo = profilo;
    }

    /**
     *
     * @return
     * The profiloUtilizzoDescrizione
     */
    public String getProfiloUtilizzoDescrizione() {

        return profiloUtilizzoDescrizione;
    }

    /**
     *
     * @param profiloUtilizzoDescrizione
     * The profiloUtilizzoDescrizione
     */
    public void setProfiloUtilizzoDescrizione(String profiloUtilizzoDescrizione) {

        this.profiloUtilizzoDescrizione = profiloUtilizzoDescrizione;
    }

    /**
     *
     * @return
     * The punto
     */
    public String getPunto() {

        return punto;
    }

    /**
     *
     * @param punto
     * The punto
     */
    public void setPunto(String punto) {

        this.punto = punto;
    }

    /**
     *
     * @return
     * The sedeOperativa
     */
    public List<SedeOperativa> getSedeOperativa() {

        // Returns the stored list itself, so adding or removing entries through the result changes
        // this object.
        return sedeOperativa;
    }

    /**
     *
     * @param sedeOperativa
     * The sedeOperativa
     */
    public void setSedeOperativa(List<SedeOperativa> sedeOperativa) {

        // Keeps the caller's list reference rather than copying it, so later changes to that list
        // show through getSedeOperativa.
        this.sedeOperativa = sedeOperativa;
    }

    /**
     *
     * @return
     * The shipper
     */
    public Object getShipper() {

        // Whatever Gson built from the JSON value, or null; the shape is not fixed by the
        // declaration.
        return shipper;
    }

    /**
     *
     * @param shipper
     * The shipper
     */
    public void setShipper(Object shipper) {

        this.shipper = shipper;
    }

    /**
     *
     * @return
     * The shipperName
     */
    public Object getShipperName() {

        return shipperName;
    }

    /**
     *
     * @param shipperName
     * The shipperName
     */
    public void setShipperName(Object shipperName) {

        this.shipperName = shipperName;
    }

    /**
     *
     * @return
     * The sottotipo
     */
    public String getSottotipo() {

        return sottotipo;
    }

    /**
     *
     * @param sottotipo
     * The sottotipo
     */
    public void setSottotipo(String sottotipo) {

        this.sottotipo = sottotipo;
    }

    /**
     *
     * @return
     * The tipoUtilizzoDescrizione
     */
    public String getTipoUtilizzoDescrizione() {

        return tipoUtilizzoDescrizione;
    }

    /**
     *
     * @param tipoUtilizzoDescrizione
     * The tipoUtilizzoDescrizione
     */
    public void setTipoUtilizzoDescrizione(String tipoUtilizzoDescrizione) {

        this.tipoUtilizzoDescrizione = tipoUtilizzoDescrizione;
    }

    /**
     *
     * @return
     * The tipologiautilizzoaeg
     */
    public String getTipologiautilizzoaeg() {

        return tipologiautilizzoaeg;
    }

    /**
     *
     * @param tipologiautilizzoaeg
     * The tipologiautilizzoaeg
     */
    public void setTipologiautilizzoaeg(String tipologiautilizzoaeg) {

        this.tipologiautilizzoaeg = tipologiautilizzoaeg;
    }

    /**
     *
     * @return
     * The tipoutilizzo
     */
    public String getTipoutilizzo() {

        return tipoutilizzo;
    }

    /**
     *
     * @param tipoutilizzo
     * The tipoutilizzo
     */
    public void setTipoutilizzo(String tipoutilizzo) {

        this.tipoutilizzo = tipoutilizzo;
    }

    /**
     *
     * @return
     * The usoEsclusivoPromiscuo
     */
    public Object getUsoEsclusivoPromiscuo() {

        return usoEsclusivoPromiscuo;
    }

    /**
     *
     * @param usoEsclusivoPromiscuo
     * The usoEsclusivoPromiscuo
     */
    public void setUsoEsclusivoPromiscuo(Object usoEsclusivoPromiscuo) {

        this.usoEsclusivoPromiscuo = usoEsclusivoPromiscuo;
    }

    /**
     *
     * @return
     * The usoPromiscuo
     */
    public Object getUsoPromiscuo() {

        return usoPromiscuo;
    }

    /**
     *
     * @param usoPromiscuo
     * The usoPromiscuo
     */
    public void setUsoPromiscuo(Object usoPromiscuo) {

        this.usoPromiscuo = usoPromiscuo;
    }

    /**
     *
     * @return
     * The usoPromiscuoDesc
     */
    public Object getUsoPromiscuoDesc() {

        return usoPromiscuoDesc;
    }

    /**
     *
     * @param usoPromiscuoDesc
     * The usoPromiscuoDesc
     */
    public void setUsoPromiscuoDesc(Object usoPromiscuoDesc) {

        this.usoPromiscuoDesc = usoPromiscuoDesc;
    }

    /**
     *
     * @return
     * The zona
     */
    public String getZona() {

        return zona;
    }

    /**
     *
     * @param zona
     * The zona
     */
    public void setZona(String zona) {
        // Like the other setters, this is a plain assignment with no synchronisation, so an
        // instance shared across threads needs outside coordination.
        this.zona = zona;
    }

}
