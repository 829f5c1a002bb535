/*
 * A referral entry whose public fields LoganSquare fills from JSON through
 * ReferralFriend$$JsonObjectMapper, which relies on the no-argument constructor. An entry can also
 * be built with every value at once. It can be passed between Android components as a Parcel,
 * where writeToParcel and the Parcel constructor share one fixed order: six ints, then six
 * strings.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ReferralFriend implements Parcelable {

    @JsonField public int id;
    @JsonField public int active;
    @JsonField public int id_ref1;
    @JsonField public int id_ref2;
    @JsonField public int credits;
    @JsonField public int id_credit_schema;
    @JsonField public String created_at;
    @JsonField public String upated_at;
    @JsonField public String user_name;
    @JsonField public String nome;
    @JsonField public String cognome;
    @JsonField public String stato_avanzamento;

    /**
     * Sets all twelve fields from the arguments. String arguments may be null, and the Parcel
     * round trip keeps them null.
     */
    public ReferralFriend(int id, int active, int id_ref1, int id_ref2, int credits, int id_credit_schema, String created_at, String upated_at, String user_name, String nome, String cognome, String stato_avanzamento) {
        this.id = id;
        this.active = active;
        this.id_ref1 = id_ref1;
        this.id_ref2 = id_ref2;
        this.credits = credits;
        this.id_credit_schema = id_credit_schema;
        this.created_at = created_at;
        this.upated_at = upated_at;
        this.user_name = user_name;
        this.nome = nome;
        this.cognome = cognome;
        this.stato_avanzamento = stato_avanzamento;
    }

    /**
     * Leaves the ints at 0 and the strings null, the state parse starts from before it fills the
     * keys it finds.
     */
    public ReferralFriend() {}

    /**
     * Reads six ints and then six strings, the exact order writeToParcel writes them. A Parcel
     * stores values without names, so any change to one list must also be made to the other, or
     * later fields pick up shifted data.
     */
    protected ReferralFriend(Parcel in) {
        id = in.readInt();
        active = in.readInt();
        id_ref1 = in.readInt();
        id_ref2 = in.readInt();
        credits = in.readInt();
        id_credit_schema = in.readInt();
        created_at = in.readString();
        upated_at = in.readString();
        user_name = in.readString();
        nome = in.readString();
        cognome = in.readString();
        stato_avanzamento = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(active);
        dest.writeInt(id_ref1);
        dest.writeInt(id_ref2);
        dest.writeInt(credits);
        dest.writeInt(id_credit_schema);
        dest.writeString(created_at);
        dest.writeString(upated_at);
        dest.writeString(user_name);
        dest.writeString(nome);
        dest.writeString(cognome);
        dest.writeString(stato_avanzamento);
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when reading a Parcel.
     */
    public static final Creator<ReferralFriend> CREATOR = new Creator<ReferralFriend>() {
        @Override
        public ReferralFriend createFromParcel(Parcel in) {
            return new ReferralFriend(in);
        }

        @Override
        public ReferralFriend[] newArray(int size) {
            return new ReferralFriend[size];
        }
    };
}
