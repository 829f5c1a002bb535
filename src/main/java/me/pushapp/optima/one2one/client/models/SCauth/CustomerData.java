/*
 * Gathers a customer's details as Gson maps them from JSON: name and tax strings, billing and
 * contract types, a client id, a consumer flag, a list of NumeriRiferimento entries, and nested
 * SedeLegale, IndirizzoFatturazione and IndirizzoEmail objects. AuthenticateUserModel carries it
 * as its customerData field. It can travel through a Parcel, where the constructor reads fields in
 * the same order writeToParcel writes them, and that order differs from the field declarations. It
 * can also go through Java serialization, which needs every nested object to be Serializable too.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerData implements Serializable, Parcelable {

    private final static long serialVersionUID = 7891005481835026651L;
    /**
     * Starts as an empty list, so the Parcel constructor has a list to fill and an instance built
     * without JSON never returns null here. A JSON value for this key replaces the list, and the
     * setter can replace it as well.
     */
    @Expose
    @SerializedName("numeriRiferimento")
    private List<NumeriRiferimento> numeriRiferimento = new ArrayList<>();
    @Expose
    @SerializedName("consumer")
    private Boolean consumer;
    @Expose
    @SerializedName("sedeLegale")
    private SedeLegale sedeLegale;
    @Expose
    @SerializedName("indirizzoFatturazione")
    private IndirizzoFatturazione indirizzoFatturazione;
    @Expose
    @SerializedName("nome")
    private String nome;
    @Expose
    @SerializedName("cognome")
    private String cognome;
    @Expose
    @SerializedName("partitaIva")
    private String partitaIva;
    @Expose
    @SerializedName("codiceFiscale")
    private String codiceFiscale;
    @Expose
    @SerializedName("tipoFatturazione")
    private String tipoFatturazione;
    @Expose
    @SerializedName("tipologiaContratto")
    private String tipologiaContratto;
    @Expose
    @SerializedName("indirizzoEmail")
    private IndirizzoEmail indirizzoEmail;
    @Expose
    @SerializedName("idCliente")
    private Integer idCliente;
    @Expose
    @SerializedName("crmGuiId")
    private String crmGuiId;
    @Expose
    @SerializedName("tipoCliente")
    private String tipoCliente;

    /**
     * No args constructor for use in serialization
     */
    public CustomerData() {
    }

    /**
     * The read order is consumer, sedeLegale, indirizzoFatturazione, the list, the six strings
     * from nome to tipologiaContratto, then indirizzoEmail, idCliente, crmGuiId and tipoCliente.
     * writeToParcel must follow it step for step, since a Parcel carries no field names and a
     * shifted read casts the wrong value.
     */
    protected CustomerData(Parcel in) {
        consumer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Nested objects come back through readValue with their own class loader, so each must be
        // a type Parcel can write and read.
        sedeLegale = (SedeLegale) in.readValue(SedeLegale.class.getClassLoader());
        indirizzoFatturazione = (IndirizzoFatturazione) in.readValue(IndirizzoFatturazione.class.getClassLoader());
        // readList appends into the list made by the field initializer, which has already run at
        // this point. Each entry is rebuilt through the NumeriRiferimento class loader.
        in.readList(numeriRiferimento, NumeriRiferimento.class.getClassLoader());
        nome = (String) in.readValue(String.class.getClassLoader());
        cognome = (String) in.readValue(String.class.getClassLoader());
        partitaIva = (String) in.readValue(String.class.getClassLoader());
        codiceFiscale = (String) in.readValue(String.class.getClassLoader());
        tipoFatturazione = (String) in.readValue(String.class.getClassLoader());
        tipologiaContratto = (String) in.readValue(String.class.getClassLoader());
        indirizzoEmail = (IndirizzoEmail) in.readValue(IndirizzoEmail.class.getClassLoader());
        // Read with readValue rather than readInt, so a null idCliente stays null across the round
        // trip.
        idCliente = (Integer) in.readValue(Integer.class.getClassLoader());
        crmGuiId = (String) in.readValue(String.class.getClassLoader());
        tipoCliente = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CustomerData> CREATOR = new Creator<CustomerData>() {
        @Override
        public CustomerData createFromParcel(Parcel in) {
            return new CustomerData(in);
        }

        @Override
        public CustomerData[] newArray(int size) {
            return new CustomerData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The numeriRiferimento
     */
    public List<NumeriRiferimento> getNumeriRiferimento() {
        // Returns the live list, not a copy, so a caller's changes show up in this model and in
        // anything later written to a Parcel.
        return numeriRiferimento;
    }

    /**
     * @param numeriRiferimento The numeriRiferimento
     */
    public void setNumeriRiferimento(List<NumeriRiferimento> numeriRiferimento) {
        // Keeps the caller's list itself, so later changes to it also affect this model.
        this.numeriRiferimento = numeriRiferimento;
    }

    /**
     * @return The consumer
     */
    public Boolean getConsumer() {
        return consumer;
    }

    /**
     * @param consumer The consumer
     */
    public void setConsumer(Boolean consumer) {
        this.consumer = consumer;
    }

    /**
     * @return The sedeLegale
     */
    public SedeLegale getSedeLegale() {
        return sedeLegale;
    }

    /**
     * @param sedeLegale The sedeLegale
     */
    public void setSedeLegale(SedeLegale sedeLegale) {
        this.sedeLegale = sedeLegale;
    }

    /**
     * @return The indirizzoFatturazione
     */
    public IndirizzoFatturazione getIndirizzoFatturazione() {
        return indirizzoFatturazione;
    }

    /**
     * @param indirizzoFatturazione The indirizzoFatturazione
     */
    public void setIndirizzoFatturazione(IndirizzoFatturazione indirizzoFatturazione) {
        this.indirizzoFatturazione = indirizzoFatturazione;
    }

    /**
     * @return The nome
     */
    public String getNome() {
        return nome;
    }

    /**
     * @param nome The nome
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * @return The cognome
     */
    public String getCognome() {
        return cognome;
    }

    /**
     * @param cognome The cognome
     */
    public void setCognome(String cognome) {
        this.cognome = cognome;
    }

    /**
     * @return The partitaIva
     */
    public String getPartitaIva() {
        return partitaIva;
    }

    /**
     * @param partitaIva The partitaIva
     */
    public void setPartitaIva(String partitaIva) {
        this.partitaIva = partitaIva;
    }

    /**
     * @return The codiceFiscale
     */
    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    /**
     * @param codiceFiscale The codiceFiscale
     */
    public void setCodiceFiscale(String codiceFiscale) {
        this.codiceFiscale = codiceFiscale;
    }

    /**
     * @return The tipoFatturazione
     */
    public String getTipoFatturazione() {
        return tipoFatturazione;
    }

    /**
     * @param tipoFatturazione The tipoFatturazione
     */
    public void setTipoFatturazione(String tipoFatturazione) {
        this.tipoFatturazione = tipoFatturazione;
    }

    /**
     * @return The tipologiaContratto
     */
    public String getTipologiaContratto() {
        return tipologiaContratto;
    }

    /**
     * @param tipologiaContratto The tipologiaContratto
     */
    public void setTipologiaContratto(String tipologiaContratto) {
        this.tipologiaContratto = tipologiaContratto;
    }

    /**
     * @return The indirizzoEmail
     */
    public IndirizzoEmail getIndirizzoEmail() {
        return indirizzoEmail;
    }

    /**
     * @param indirizzoEmail The indirizzoEmail
     */
    public void setIndirizzoEmail(IndirizzoEmail indirizzoEmail) {
        this.indirizzoEmail = indirizzoEmail;
    }

    /**
     * @return The idCliente
     */
    public Integer getIdCliente() {
        return idCliente;
    }

    /**
     * @param idCliente The idCliente
     */
    public void setIdCliente(Integer idCliente) {
        this.idCliente = idCliente;
    }

    /**
     * @return The crmGuiId
     */
    public String getCrmGuiId() {
        return crmGuiId;
    }

    /**
     * @param crmGuiId The crmGuiId
     */
    public void setCrmGuiId(String crmGuiId) {
        this.crmGuiId = crmGuiId;
    }

    /**
     * @return The tipoCliente
     */
    public String getTipoCliente() {
        return tipoCliente;
    }

    /**
     * @param tipoCliente The tipoCliente
     */
    public void setTipoCliente(String tipoCliente) {
        this.tipoCliente = tipoCliente;
    }

    /**
     * Writes in the same order the Parcel constructor reads. The list goes through writeList, and
     * every other field through writeValue, which keeps nulls and the boxed types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(consumer);
        dest.writeValue(sedeLegale);
        dest.writeValue(indirizzoFatturazione);
        dest.writeList(numeriRiferimento);
        dest.writeValue(nome);
        dest.writeValue(cognome);
        dest.writeValue(partitaIva);
        dest.writeValue(codiceFiscale);
        dest.writeValue(tipoFatturazione);
        dest.writeValue(tipologiaContratto);
        dest.writeValue(indirizzoEmail);
        dest.writeValue(idCliente);
        dest.writeValue(crmGuiId);
        dest.writeValue(tipoCliente);
    }
}
