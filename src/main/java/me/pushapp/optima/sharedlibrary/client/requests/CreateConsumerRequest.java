/*
 * Sign-up payload for a private customer, mapped by LoganSquare with Italian JSON keys such as
 * nome, cognome and codiceFiscale.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.data.Flags;

@JsonObject
public class CreateConsumerRequest {

    /**
     * Protected and without a setter, so outside this package and subclasses it is fixed by the
     * constructor used; both constructors leave it false.
     */
    @JsonField(name = "isAzienda")
    protected boolean isCompany;

    @JsonField(name = "nome")
    public String name;

    @JsonField(name = "cognome")
    public String surname;

    @JsonField(name = "email")
    public String email;

    @JsonField(name = "codiceFiscale")
    public String fiscalCode;

    @JsonField(name = "telefono")
    public String phone;

    /**
     * With no name given, the JSON key is the field name itself.
     */
    @JsonField
    public boolean consensoTrattamentoDati;

    @JsonField
    public Flags consensi;

    public CreateConsumerRequest() {

    }

    public CreateConsumerRequest(String name, String surname, String email, String fiscalCode, String phone, boolean consensoTrattamentoDati, Flags consensi) {
        this.isCompany = false;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.fiscalCode = fiscalCode;
        this.phone = phone;
        this.consensoTrattamentoDati = consensoTrattamentoDati;
        this.consensi = consensi;
    }

}
