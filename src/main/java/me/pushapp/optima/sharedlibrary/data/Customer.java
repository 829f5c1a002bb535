/*
 * Holds a customer record that travels both as JSON, through its LoganSquare annotations, and
 * between Android components as a Parcelable. The JSON mapper reads and writes its fields
 * directly. The Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them. Every constructor except the Parcel one gives consensi a fresh Flags, so a new instance
 * starts with all consents false.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.client.models.ConsumerModel;

@JsonObject
public class Customer implements Parcelable
{
    /**
     * Used by Android to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>()
    {
        @Override
        public Customer createFromParcel(Parcel source)
        {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size)
        {
            return new Customer[size];
        }
    };

    //region fields

    @JsonField
    public int id;


    /**
     * Boxed so that both a null JSON value and the Parcel round trip can keep an unknown value
     * apart from false.
     */
    @JsonField(name = "isAzienda")
    public Boolean isCompany;

    @JsonField(name = "nome")
    public String name;

    @JsonField(name = "cognome")
    public String surname;

    @JsonField
    public String email;

    @JsonField(name = "codiceFiscale")
    public String fiscalCode;

    @JsonField(name = "telefono")
    public String phone;

    @JsonField(name = "nomeAzienda")
    public String companyName;

    @JsonField(name = "partitaIva")
    public String vat;

    @JsonField
    public boolean consensoTrattamentoDati;

    /**
     * Nested consent object; it becomes null after parsing JSON that carries null under this key.
     */
    @JsonField
    public Flags consensi;

    //endregion

    //region constructors

    public Customer()
    {
        // Makes consensi non-null before any JSON is applied; parseField replaces it only when the
        // consensi key is present.
        consensi = new Flags();
    }

    public Customer(int id,
                    boolean isCompany,
                    String name,
                    String surname,
                    String email,
                    String fiscalCode,
                    String phone,
                    String vat)
    {
        this.id = id;

        this.isCompany = !isCompany;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.fiscalCode = fiscalCode;
        this.phone = phone;
        this.companyName = surname;
        this.vat = vat;

        consensi = new Flags();
    }

    /**
     * Leaves id at 0 and consensoTrattamentoDati false.
     */
    public Customer(boolean isCompany,
                    String name,
                    String surname,
                    String email,
                    String fiscalCode,
                    String phone,
                    String vat)
    {
        this.isCompany = !isCompany;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.fiscalCode = fiscalCode;
        this.phone = phone;
        this.companyName = surname;
        this.vat = vat;

        consensi = new Flags();
    }

    /**
     * Copies the personal fields from the model; consents are not taken from it and start false.
     */
    public Customer(ConsumerModel consumerModel)
    {
        id = consumerModel.id;

        isCompany = consumerModel.isCompany;
        name = consumerModel.name;
        surname = consumerModel.surname;
        email = consumerModel.email;
        fiscalCode = consumerModel.fiscalCode;
        phone = consumerModel.phone;
        companyName = consumerModel.companyName;
        vat = consumerModel.vat;

        consensi = new Flags();
    }

    protected Customer(Parcel in)
    {
        id = in.readInt();
        // readValue pairs with writeValue, so null is restored as well as true or false.
        isCompany = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = in.readString();
        surname = in.readString();
        email = in.readString();
        fiscalCode = in.readString();
        phone = in.readString();
        companyName = in.readString();
        vat = in.readString();
        // One byte, written as 1 or 0 by writeToParcel.
        consensoTrattamentoDati = in.readByte() != 0;

        // Reads back null if consensi was null when written.
        consensi = in.readParcelable(Flags.class.getClassLoader());
    }

    //endregion

    //region Parcelable

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order is the contract with the Parcel constructor; adding, removing or reordering a
        // write without the matching read shifts every later field.
        dest.writeInt(id);
        dest.writeValue(isCompany);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(email);
        dest.writeString(fiscalCode);
        dest.writeString(phone);
        dest.writeString(companyName);
        dest.writeString(vat);
        dest.writeByte((byte) (consensoTrattamentoDati ? 1 : 0));

        // A null consensi is written as well and reads back as null.
        dest.writeParcelable(consensi, flags);
    }

    //endregion

    //region getter and setters
    public boolean isConsensoTrattamentoDati()
    {
        return consensoTrattamentoDati;
    }

    public void setConsensoTrattamentoDati(boolean consensoTrattamentoDati)
    {
        this.consensoTrattamentoDati = consensoTrattamentoDati;
    }

    //endregion

}
