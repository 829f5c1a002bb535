/*
 * Describes one bundle option with a name, a description, a unit, int amount and balance values,
 * two option ids, and the string fields amountDisplay and balanceDisplay. LoganSquare maps its
 * annotated public fields to JSON, and as a Parcelable it is flattened into and rebuilt from an
 * Android Parcel.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BundleOptionModel implements Parcelable {
    @JsonField
    public String name;
    @JsonField
    public int id;
    @JsonField
    public String description;
    @JsonField
    public int balance;
    @JsonField
    public String unit;
    @JsonField
    public int amount;
    @JsonField
    public int optionIdProvider;
    @JsonField
    public int optionIdOptima;
    @JsonField
    public String amountDisplay;
    @JsonField
    public String balanceDisplay;

    public BundleOptionModel() {
    }

    /**
     * Reads the ten fields in the same sequence writeToParcel writes them, with string and int
     * reads alternating exactly as they do there; a mismatch in order or type would make every
     * later read return the wrong value.
     */
    protected BundleOptionModel(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.description = in.readString();
        this.balance = in.readInt();
        this.unit = in.readString();
        this.amount = in.readInt();
        this.optionIdProvider = in.readInt();
        this.optionIdOptima = in.readInt();
        this.amountDisplay = in.readString();
        this.balanceDisplay = in.readString();
    }

    public static final Creator<BundleOptionModel> CREATOR = new Creator<BundleOptionModel>() {
        @Override
        public BundleOptionModel createFromParcel(Parcel source) {
            return new BundleOptionModel(source);
        }

        @Override
        public BundleOptionModel[] newArray(int size) {
            return new BundleOptionModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeString(this.description);
        dest.writeInt(this.balance);
        dest.writeString(this.unit);
        dest.writeInt(this.amount);
        dest.writeInt(this.optionIdProvider);
        dest.writeInt(this.optionIdOptima);
        dest.writeString(this.amountDisplay);
        dest.writeString(this.balanceDisplay);
    }
}
