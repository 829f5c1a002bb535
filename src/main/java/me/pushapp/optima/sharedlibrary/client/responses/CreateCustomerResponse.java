/*
 * Customer record whose JSON keys come from the annotations, with the links map converted by
 * LinkTypeConverter.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import androidx.collection.ArrayMap;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.client.converters.LinkTypeConverter;
import me.pushapp.optima.sharedlibrary.client.models.LinkModel;

@JsonObject
public class CreateCustomerResponse {

    @JsonField
    public int id;

    @JsonField(name = "email")
    public String email;

    @JsonField(name = "nome")
    public String name;

    @JsonField(name = "cognome")
    public String surname;

    @JsonField(name = "telefono")
    public String phone;

    @JsonField(name = "codiceFiscale")
    public String fiscalCode;

    @JsonField(name = "partitaIva")
    public String vat;

    /**
     * Protected and without a getter, so outside this package only subclasses can read it, while
     * the mapper in the same package still fills and writes it.
     */
    @JsonField(name = "isAzienda")
    protected boolean isCompany;

    @JsonField(name = "_links", typeConverter = LinkTypeConverter.class)
    public ArrayMap<String, LinkModel> links;

}
