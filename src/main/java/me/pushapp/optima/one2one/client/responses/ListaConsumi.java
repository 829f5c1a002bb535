/*
 * Carries one consumption record, made up mostly of integer counters and codes plus a few strings
 * and one untyped value. The fields marked @JsonField are handled by LoganSquare through
 * ListaConsumi$$JsonObjectMapper, which builds instances with the no-argument constructor and
 * fills them through the setters. provenienza carries Gson annotations instead, and that mapper
 * never touches it. The other two constructors fill instances directly and leave every field they
 * do not take as null. No field is validated, so null stands for "not present" throughout.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonObject
public class ListaConsumi implements Serializable {

    /**
     * Must stay public and take no arguments, because the mapper calls new ListaConsumi() before
     * setting any field.
     */
    public ListaConsumi()
    {
        //empty for logansquare
        
    }
    
    /**
     * Takes anno, mese and kwh in that order, unlike the large constructor where kwh comes before
     * mese. new ListaConsumi(a, m, k) sets mese to m and kwh to k, and every other field stays
     * null.
     */
    public ListaConsumi(Integer anno, Integer mese, Integer kwh)
    {
        this.anno = anno;
        this.kwh  = kwh;
        this.mese = mese;
    }
    
    /**
     * Takes all 24 fields by position in alphabetical order, with provenienza between potenza and
     * serie. Many neighbouring parameters share a type, so swapping two Integer or two String
     * arguments still compiles and stores the wrong values. utilizzato keeps the same reference
     * that was passed in.
     */
    public ListaConsumi(Integer anno, Integer energiaReattivaEntro, Integer energiaReattivaOltre, String grossistaDesc, 
                        Integer grossistaId, Integer invoiceID, Integer ivaConguaglio, String ivaConguaglioDescrizione,
                        Integer kwh, Integer kwhinID, Integer mese, String modulo, String nota, Integer potenza,
                        Integer provenienza, String serie, String tariffaTrasportoCode, String tariffaTrasportoDesc,
                        Integer tariffaTrasportoID, Integer tipo, String tipoContatoreDesc, Integer tipoContatoreId,
                        String user, Object utilizzato)
    {
        this.anno                       = anno;
        this.energiaReattivaEntro       = energiaReattivaEntro;
        this.energiaReattivaOltre       = energiaReattivaOltre;
        this.grossistaDesc              = grossistaDesc;
        this.grossistaId                = grossistaId;
        this.invoiceID                  = invoiceID;
        this.ivaConguaglio              = ivaConguaglio;
        this.ivaConguaglioDescrizione   = ivaConguaglioDescrizione;
        this.kwh                        = kwh;
        this.kwhinID                    = kwhinID;
        this.mese                       = mese;
        this.modulo                     = modulo;
        this.nota                       = nota;
        this.potenza                    = potenza;
        this.provenienza                = provenienza;
        this.serie                      = serie;
        this.tariffaTrasportoCode       = tariffaTrasportoCode;
        this.tariffaTrasportoDesc       = tariffaTrasportoDesc;
        this.tariffaTrasportoID         = tariffaTrasportoID; 
        this.tipo                       = tipo;
        this.tipoContatoreDesc          = tipoContatoreDesc;
        this.tipoContatoreId            = tipoContatoreId;
        this.user                       = user;
        this.utilizzato                 = utilizzato;
    }
   
    
    @JsonField
    private Integer anno;
    @JsonField
    private Integer energiaReattivaEntro;
    @JsonField
    private Integer energiaReattivaOltre;
    @JsonField
    private String grossistaDesc;
    @JsonField
    private Integer grossistaId;
    @JsonField
    private Integer invoiceID;
    @JsonField
    private Integer ivaConguaglio;
    @JsonField
    private String ivaConguaglioDescrizione;
    /**
     * kwh and the other Integer fields are boxed so that an absent key stays null. The mapper
     * writes a number field only when the value is non-null.
     */
    @JsonField
    private Integer kwh;
    @JsonField
    private Integer kwhinID;
    @JsonField
    private Integer mese;
    @JsonField
    private String modulo;
    @JsonField
    private String nota;
    @JsonField
    private Integer potenza;
    @SerializedName("provenienza")
    @Expose
    private Integer provenienza;
    @JsonField
    private String serie;
    @JsonField
    private String tariffaTrasportoCode;
    @JsonField
    private String tariffaTrasportoDesc;
    @JsonField
    private Integer tariffaTrasportoID;
    @JsonField
    private Integer tipo;
    @JsonField
    private String tipoContatoreDesc;
    @JsonField
    private Integer tipoContatoreId;
    @JsonField
    private String user;
    /**
     * Declared as Object so that any JSON value can land here, and its runtime type depends on
     * what the server sent. Because the class is Serializable, Java serialization of an instance
     * fails with NotSerializableException if this field holds a non-serializable object.
     */
    @JsonField
    private Object utilizzato;

    /**
     * 
     * @return
     *     The anno
     */
    public Integer getAnno() {
        return anno;
    }

    /**
     * 
     * @param anno
     *     The anno
     */
    public void setAnno(Integer anno) {
        this.anno = anno;
    }

    /**
     * 
     * @return
     *     The energiaReattivaEntro
     */
    public Integer getEnergiaReattivaEntro() {
        return energiaReattivaEntro;
    }

    /**
     * 
     * @param energiaReattivaEntro
     *     The energiaReattivaEntro
     */
    public void setEnergiaReattivaEntro(Integer energiaReattivaEntro) {
        this.energiaReattivaEntro = energiaReattivaEntro;
    }

    /**
     * 
     * @return
     *     The energiaReattivaOltre
     */
    public Integer getEnergiaReattivaOltre() {
        return energiaReattivaOltre;
    }

    /**
     * 
     * @param energiaReattivaOltre
     *     The energiaReattivaOltre
     */
    public void setEnergiaReattivaOltre(Integer energiaReattivaOltre) {
        this.energiaReattivaOltre = energiaReattivaOltre;
    }

    /**
     * 
     * @return
     *     The grossistaDesc
     */
    public String getGrossistaDesc() {
        return grossistaDesc;
    }

    /**
     * 
     * @param grossistaDesc
     *     The grossistaDesc
     */
    public void setGrossistaDesc(String grossistaDesc) {
        this.grossistaDesc = grossistaDesc;
    }

    /**
     * 
     * @return
     *     The grossistaId
     */
    public Integer getGrossistaId() {
        return grossistaId;
    }

    /**
     * 
     * @param grossistaId
     *     The grossistaId
     */
    public void setGrossistaId(Integer grossistaId) {
        this.grossistaId = grossistaId;
    }

    /**
     * 
     * @return
     *     The invoiceID
     */
    public Integer getInvoiceID() {
        return invoiceID;
    }

    /**
     * 
     * @param invoiceID
     *     The invoiceID
     */
    public void setInvoiceID(Integer invoiceID) {
        this.invoiceID = invoiceID;
    }

    /**
     * 
     * @return
     *     The ivaConguaglio
     */
    public Integer getIvaConguaglio() {
        return ivaConguaglio;
    }

    /**
     * 
     * @param ivaConguaglio
     *     The ivaConguaglio
     */
    public void setIvaConguaglio(Integer ivaConguaglio) {
        this.ivaConguaglio = ivaConguaglio;
    }

    /**
     * 
     * @return
     *     The ivaConguaglioDescrizione
     */
    public String getIvaConguaglioDescrizione() {
        return ivaConguaglioDescrizione;
    }

    /**
     * 
     * @param ivaConguaglioDescrizione
     *     The ivaConguaglioDescrizione
     */
    public void setIvaConguaglioDescrizione(String ivaConguaglioDescrizione) {
        this.ivaConguaglioDescrizione = ivaConguaglioDescrizione;
    }

    /**
     * 
     * @return
     *     The kwh
     */
    public Integer getKwh() {
        return kwh;
    }

    /**
     * 
     * @param kwh
     *     The kwh
     */
    public void setKwh(Integer kwh) {
        this.kwh = kwh;
    }

    /**
     * 
     * @return
     *     The kwhinID
     */
    public Integer getKwhinID() {
        return kwhinID;
    }

    /**
     * 
     * @param kwhinID
     *     The kwhinID
     */
    public void setKwhinID(Integer kwhinID) {
        this.kwhinID = kwhinID;
    }

    /**
     * 
     * @return
     *     The mese
     */
    public Integer getMese() {
        return mese;
    }

    /**
     * 
     * @param mese
     *     The mese
     */
    public void setMese(Integer mese) {
        // Setters replace the value with no range check, so a mese of 13 or a negative kwh is
        // stored exactly as given.
        this.mese = mese;
    }

    /**
     * 
     * @return
     *     The modulo
     */
    public String getModulo() {
        return modulo;
    }

    /**
     * 
     * @param modulo
     *     The modulo
     */
    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    /**
     * 
     * @return
     *     The nota
     */
    public String getNota() {
        return nota;
    }

    /**
     * 
     * @param nota
     *     The nota
     */
    public void setNota(String nota) {
        this.nota = nota;
    }

    /**
     * 
     * @return
     *     The potenza
     */
    public Integer getPotenza() {
        return potenza;
    }

    /**
     * 
     * @param potenza
     *     The potenza
     */
    public void setPotenza(Integer potenza) {
        this.potenza = potenza;
    }

    /**
     * 
     * @return
     *     The provenienza
     */
    public Integer getProvenienza() {
        // Returns null for instances filled by ListaConsumi$$JsonObjectMapper or built with the
        // three-argument constructor, unless setProvenienza was called.
        return provenienza;
    }

    /**
     * 
     * @param provenienza
     *     The provenienza
     */
    public void setProvenienza(Integer provenienza) {
        this.provenienza = provenienza;
    }

    /**
     * 
     * @return
     *     The serie
     */
    public String getSerie() {
        return serie;
    }

    /**
     * 
     * @param serie
     *     The serie
     */
    public void setSerie(String serie) {
        this.serie = serie;
    }

    /**
     * 
     * @return
     *     The tariffaTrasportoCode
     */
    public String getTariffaTrasportoCode() {
        return tariffaTrasportoCode;
    }

    /**
     * 
     * @param tariffaTrasportoCode
     *     The tariffaTrasportoCode
     */
    public void setTariffaTrasportoCode(String tariffaTrasportoCode) {
        this.tariffaTrasportoCode = tariffaTrasportoCode;
    }

    /**
     * 
     * @return
     *     The tariffaTrasportoDesc
     */
    public String getTariffaTrasportoDesc() {
        return tariffaTrasportoDesc;
    }

    /**
     * 
     * @param tariffaTrasportoDesc
     *     The tariffaTrasportoDesc
     */
    public void setTariffaTrasportoDesc(String tariffaTrasportoDesc) {
        this.tariffaTrasportoDesc = tariffaTrasportoDesc;
    }

    /**
     * 
     * @return
     *     The tariffaTrasportoID
     */
    public Integer getTariffaTrasportoID() {
        return tariffaTrasportoID;
    }

    /**
     * 
     * @param tariffaTrasportoID
     *     The tariffaTrasportoID
     */
    public void setTariffaTrasportoID(Integer tariffaTrasportoID) {
        // The tariffaTrasporto id, code and description are set independently, so nothing keeps
        // the three consistent with each other.
        this.tariffaTrasportoID = tariffaTrasportoID;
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

    /**
     * 
     * @return
     *     The tipoContatoreDesc
     */
    public String getTipoContatoreDesc() {
        return tipoContatoreDesc;
    }

    /**
     * 
     * @param tipoContatoreDesc
     *     The tipoContatoreDesc
     */
    public void setTipoContatoreDesc(String tipoContatoreDesc) {
        this.tipoContatoreDesc = tipoContatoreDesc;
    }

    /**
     * 
     * @return
     *     The tipoContatoreId
     */
    public Integer getTipoContatoreId() {
        return tipoContatoreId;
    }

    /**
     * 
     * @param tipoContatoreId
     *     The tipoContatoreId
     */
    public void setTipoContatoreId(Integer tipoContatoreId) {
        this.tipoContatoreId = tipoContatoreId;
    }

    /**
     * 
     * @return
     *     The user
     */
    public String getUser() {
        return user;
    }

    /**
     * 
     * @param user
     *     The user
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * 
     * @return
     *     The utilizzato
     */
    public Object getUtilizzato() {
        // Callers get the raw Object and must check its type before casting, since a failed cast
        // throws ClassCastException.
        return utilizzato;
    }

    /**
     * 
     * @param utilizzato
     *     The utilizzato
     */
    public void setUtilizzato(Object utilizzato) {
        // Accepts any object, including null, which makes serialize skip the "utilizzato" key.
        this.utilizzato = utilizzato;
    }

}
