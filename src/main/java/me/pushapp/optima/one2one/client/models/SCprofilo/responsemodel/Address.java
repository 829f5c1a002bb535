/*
 * Holds one entry of the addresses list in the profile response; Gson copies the JSON keys
 * indirizzo and tipo into the two String fields, and Response keeps the entries in a
 * List<Address>.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("indirizzo")
    @Expose
    private String indirizzo;
    @SerializedName("tipo")
    @Expose
    private String tipo;

    /**
     * No args constructor for use in serialization
     *
     */
    public Address() {
    }

    /**
     * Builds an entry without JSON, storing both arguments as given, null included.
     */
    public Address(String indirizzo, String tipo) {
        this.indirizzo = indirizzo;
        this.tipo = tipo;
    }

    public String getIndirizzo() {
        return indirizzo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setIndirizzo(String indirizzo) {
        this.indirizzo = indirizzo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

}
