/*
 * Sign-up payload for a company customer, mapped by LoganSquare with Italian JSON keys; the
 * consumer variant has the same isAzienda flag and consent fields.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.data.Flags;

@JsonObject
public class CreateCompanyRequest {

    @JsonField(name = "isAzienda")
    protected boolean isCompany;

    @JsonField(name = "nomeAzienda")
    public String name;

    @JsonField(name = "email")
    public String email;

    @JsonField(name = "partitaIva")
    public String vat;


    @JsonField(name = "telefono")
    public String phone;

    /**
     * With no name given, the JSON key is the field name itself.
     */
    @JsonField
    public boolean consensoTrattamentoDati;

    @JsonField
    public Flags consensi;

    /**
     * Leaves isCompany false. Only the full constructor sets it to true, and the field has no
     * setter.
     */
    public CreateCompanyRequest() {

    }

    public CreateCompanyRequest(String name, String email, String vat, String phone, boolean consensoTrattamentoDati, Flags consensi) {
        this.isCompany = true;
        this.name = name;
        this.email = email;
        this.vat = vat;
        this.phone = phone;
        this.consensoTrattamentoDati = consensoTrattamentoDati;
        this.consensi = consensi;
    }
}
