/*
 * Holds six string fields of a customer payment record, which Gson binds to JSON keys of the same
 * names: modalitaPagamento, iban, intestatario, nomeSottoscrittore, cognomeSottoscrittore and cf.
 * The record is nested inside CustomerPaymentSystem. Each field has a getter, a setter and a
 * with-method that sets it on this same instance and returns it, so several fields can be filled
 * in one chained expression. For Parcelable transport, writeToParcel emits the six values in
 * declaration order and the protected Parcel constructor reads them back in that order. CREATOR
 * routes Android's unparceling into that constructor.
 */
package me.pushapp.optima.sharedlibrary.client.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatiPagamentoCliente
        implements Parcelable
{

    /**
     * modalitaPagamento
     */
    @SerializedName("modalitaPagamento")
    @Expose
    private String modalitaPagamento;

    /**
     * iban
     */
    @SerializedName("iban")
    @Expose
    private String iban;

    /**
     * intestatario
     */
    @SerializedName("intestatario")
    @Expose
    private String intestatario;

    /**
     * nomeSottoscrittore
     */
    @SerializedName("nomeSottoscrittore")
    @Expose
    private String nomeSottoscrittore;

    /**
     * cognomeSottoscrittore
     */
    @SerializedName("cognomeSottoscrittore")
    @Expose
    private String cognomeSottoscrittore;

    /**
     * cf
     */
    @SerializedName("cf")
    @Expose
    private String cf;

    /**
     * Leaves every field null; Gson can instantiate through this before filling the fields it
     * finds.
     */
    public DatiPagamentoCliente() {
    }

    /**
     * All six parameters are Strings, so swapping two arguments still compiles; keep call sites in
     * this order, which also matches the parcel layout.
     */
    public DatiPagamentoCliente(String modalitaPagamento, String iban, String intestatario, String nomeSottoscrittore, String cognomeSottoscrittore, String cf) {
        this.modalitaPagamento = modalitaPagamento;
        this.iban = iban;
        this.intestatario = intestatario;
        this.nomeSottoscrittore = nomeSottoscrittore;
        this.cognomeSottoscrittore = cognomeSottoscrittore;
        this.cf = cf;
    }

    /**
     * modalitaPagamento
     * 
     *
     * @return
     *     The modalitaPagamento
     */
    public String getModalitaPagamento() {
        return modalitaPagamento;
    }

    /**
     * modalitaPagamento
     * 
     *
     * @param modalitaPagamento
     *     The modalitaPagamento
     */
    public void setModalitaPagamento(String modalitaPagamento) {
        this.modalitaPagamento = modalitaPagamento;
    }

    /**
     * Returns this rather than a copy; for example, new
     * DatiPagamentoCliente().withIban(x).withCf(y) sets two fields on one object.
     */
    public DatiPagamentoCliente withModalitaPagamento(String modalitaPagamento) {
        this.modalitaPagamento = modalitaPagamento;
        return this;
    }

    /**
     * iban
     * 
     *
     * @return
     *     The iban
     */
    public String getIban() {
        return iban;
    }

    /**
     * iban
     * 
     *
     * @param iban
     *     The iban
     */
    public void setIban(String iban) {
        this.iban = iban;
    }

    public DatiPagamentoCliente withIban(String iban) {
        this.iban = iban;
        return this;
    }

    /**
     * intestatario
     * 
     *
     * @return
     *     The intestatario
     */
    public String getIntestatario() {
        return intestatario;
    }

    /**
     * intestatario
     * 
     *
     * @param intestatario
     *     The intestatario
     */
    public void setIntestatario(String intestatario) {
        this.intestatario = intestatario;
    }

    public DatiPagamentoCliente withIntestatario(String intestatario) {
        this.intestatario = intestatario;
        return this;
    }

    /**
     * nomeSottoscrittore
     * 
     *
     * @return
     *     The nomeSottoscrittore
     */
    public String getNomeSottoscrittore() {
        return nomeSottoscrittore;
    }

    /**
     * nomeSottoscrittore
     * 
     *
     * @param nomeSottoscrittore
     *     The nomeSottoscrittore
     */
    public void setNomeSottoscrittore(String nomeSottoscrittore) {
        this.nomeSottoscrittore = nomeSottoscrittore;
    }

    public DatiPagamentoCliente withNomeSottoscrittore(String nomeSottoscrittore) {
        this.nomeSottoscrittore = nomeSottoscrittore;
        return this;
    }

    /**
     * cognomeSottoscrittore
     * 
     *
     * @return
     *     The cognomeSottoscrittore
     */
    public String getCognomeSottoscrittore() {
        return cognomeSottoscrittore;
    }

    /**
     * cognomeSottoscrittore
     * 
     *
     * @param cognomeSottoscrittore
     *     The cognomeSottoscrittore
     */
    public void setCognomeSottoscrittore(String cognomeSottoscrittore) {
        this.cognomeSottoscrittore = cognomeSottoscrittore;
    }

    public DatiPagamentoCliente withCognomeSottoscrittore(String cognomeSottoscrittore) {
        this.cognomeSottoscrittore = cognomeSottoscrittore;
        return this;
    }

    /**
     * cf
     * 
     *
     * @return
     *     The cf
     */
    public String getCf() {
        return cf;
    }

    /**
     * cf
     * 
     *
     * @param cf
     *     The cf
     */
    public void setCf(String cf) {
        this.cf = cf;
    }

    public DatiPagamentoCliente withCf(String cf) {
        this.cf = cf;
        return this;
    }

    /**
     * Reads in the order writeToParcel wrote. Parcel values carry no names, so moving one line on
     * either side would shift every later field into the wrong slot.
     */
    protected DatiPagamentoCliente(Parcel in) {
        // The String cast works because writeValue stored a type tag with each value; a null
        // written on the other side comes back as null.
        this.modalitaPagamento = ((String) in.readValue((String.class.getClassLoader())));
        this.iban = ((String) in.readValue((String.class.getClassLoader())));
        this.intestatario = ((String) in.readValue((String.class.getClassLoader())));
        this.nomeSottoscrittore = ((String) in.readValue((String.class.getClassLoader())));
        this.cognomeSottoscrittore = ((String) in.readValue((String.class.getClassLoader())));
        this.cf = ((String) in.readValue((String.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        // Zero means the written data contains no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, unlike writeString, prefixes a type tag, so the constructor must use
        // readValue and not readString to stay aligned.
        dest.writeValue(modalitaPagamento);
        dest.writeValue(iban);
        dest.writeValue(intestatario);
        dest.writeValue(nomeSottoscrittore);
        dest.writeValue(cognomeSottoscrittore);
        dest.writeValue(cf);
    }

    /**
     * Android looks up this static field by reflection when a DatiPagamentoCliente is read from a
     * Parcel, including when it is the nested value inside CustomerPaymentSystem.
     */
    public final static Parcelable.Creator<DatiPagamentoCliente> CREATOR = new Parcelable.Creator<DatiPagamentoCliente>() {

        @Override
        public DatiPagamentoCliente createFromParcel(Parcel source) {
            return new DatiPagamentoCliente(source);
        }

        @Override
        public DatiPagamentoCliente[] newArray(int size) {
            return new DatiPagamentoCliente[size];
        }
    };

}
