/*
 * Pairs an Esito result with a DatiPagamentoCliente record, which Gson reads from JSON under the
 * keys "Esito" and "datiPagamentoCliente", and lets the pair travel between Android components as
 * a Parcelable. Values come in through the two-argument constructor, through plain setters, or
 * through with-methods that change this instance and return it for chaining. writeToParcel writes
 * esito and then datiPagamentoCliente, and the Parcel constructor reads them back in that same
 * order, so both sides must be edited together.
 */
package me.pushapp.optima.sharedlibrary.client.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerPaymentSystem
        implements Parcelable
{

    /**
     * esito
     */
    @SerializedName("Esito")
    @Expose
    private Esito esito;

    /**
     * datiPagamentoCliente
     */
    @SerializedName("datiPagamentoCliente")
    @Expose
    private DatiPagamentoCliente datiPagamentoCliente;

    public CustomerPaymentSystem() {
    }

    public CustomerPaymentSystem(Esito esito, DatiPagamentoCliente datiPagamentoCliente) {
        this.esito = esito;
        this.datiPagamentoCliente = datiPagamentoCliente;
    }

    /**
     * esito
     * 
     *
     * @return
     *     The esito
     */
    public Esito getEsito() {
        return esito;
    }

    /**
     * esito
     * 
     *
     * @param esito
     *     The esito
     */
    public void setEsito(Esito esito) {
        this.esito = esito;
    }

    /**
     * Mutates this object instead of copying it, so new
     * CustomerPaymentSystem().withEsito(e).withDatiPagamentoCliente(d) yields one instance holding
     * both values.
     */
    public CustomerPaymentSystem withEsito(Esito esito) {
        this.esito = esito;
        return this;
    }

    /**
     * datiPagamentoCliente
     * 
     *
     * @return
     *     The datiPagamentoCliente
     */
    public DatiPagamentoCliente getDatiPagamentoCliente() {
        return datiPagamentoCliente;
    }

    /**
     * datiPagamentoCliente
     * 
     *
     * @param datiPagamentoCliente
     *     The datiPagamentoCliente
     */
    public void setDatiPagamentoCliente(DatiPagamentoCliente datiPagamentoCliente) {
        this.datiPagamentoCliente = datiPagamentoCliente;
    }

    public CustomerPaymentSystem withDatiPagamentoCliente(DatiPagamentoCliente datiPagamentoCliente) {
        this.datiPagamentoCliente = datiPagamentoCliente;
        return this;
    }

    protected CustomerPaymentSystem(Parcel in) {
        // readValue finds each nested type's CREATOR through the given class loader and returns
        // null when a null was written.
        this.esito = ((Esito) in.readValue((Esito.class.getClassLoader())));
        this.datiPagamentoCliente = ((DatiPagamentoCliente) in.readValue((DatiPagamentoCliente.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(esito);
        dest.writeValue(datiPagamentoCliente);
    }

    /**
     * Android reads this static field reflectively to rebuild instances and arrays on the
     * receiving side.
     */
    public final static Parcelable.Creator<CustomerPaymentSystem> CREATOR = new Parcelable.Creator<CustomerPaymentSystem>() {

        @Override
        public CustomerPaymentSystem createFromParcel(Parcel source) {
            return new CustomerPaymentSystem(source);
        }

        @Override
        public CustomerPaymentSystem[] newArray(int size) {
            return new CustomerPaymentSystem[size];
        }
    };

}
