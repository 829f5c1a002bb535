/*
 * Holds nine profile values as public fields that the ProfileModel_ JSON mapper fills directly and
 * that Android passes between components as a Parcelable. The parcel constructor reads the fields
 * in the same order writeToParcel writes them.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ProfileModel_ implements Parcelable {

    @JsonField
    public int id;
    @JsonField
    public boolean isAzienda;
    @JsonField
    public String name;
    @JsonField
    public String firstName;
    @JsonField
    public String lastName;
    @JsonField
    public String fiscalCode;
    @JsonField
    public String vatNumber;
    @JsonField
    public String email;
    @JsonField
    public String phoneNumber;

    public ProfileModel_() {
    }

    /**
     * Reads must follow writeToParcel exactly: the int id first, then the boolean as one byte,
     * then seven strings. Shifting any one read gives every later field the wrong value.
     */
    protected ProfileModel_(Parcel in) {
        id = in.readInt();
        isAzienda = in.readByte() != 0x00;
        name = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        fiscalCode = in.readString();
        vatNumber = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
    }

    /**
     * Android uses this factory to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<ProfileModel_> CREATOR = new Creator<ProfileModel_>() {
        @Override
        public ProfileModel_ createFromParcel(Parcel in) {
            return new ProfileModel_(in);
        }

        @Override
        public ProfileModel_[] newArray(int size) {
            return new ProfileModel_[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // isAzienda is stored as byte 1 or 0, and the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (isAzienda ? 0x01 : 0x00));
        dest.writeString(name);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(fiscalCode);
        dest.writeString(vatNumber);
        dest.writeString(email);
        dest.writeString(phoneNumber);
    }
}
