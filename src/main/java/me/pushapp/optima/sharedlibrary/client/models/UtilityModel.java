/*
 * Models a utility entry that travels both as JSON, through the names in its annotations and its
 * generated mapper, and as a Parcelable. The Parcel layout is a presence byte, then the id only
 * when the byte is 1, then five strings, then the params list. The Parcel constructor reads this
 * layout in the same order that writeToParcel writes it.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class UtilityModel implements Parcelable {

    /**
     * Declared as Integer so that a missing id can be null. With no name given, the JSON key is
     * "id".
     */
    @JsonField
    public Integer id;
    @JsonField(name = "tipo")
    public String type;
    @JsonField(name = "note")
    public String note;
    @JsonField(name = "file")
    public String file;
    @JsonField(name = "codiceOperatore")
    public String operatorCode;
    @JsonField(name = "fileContatore")
    public String counterFile;
    @JsonField(name = "parametri")
    public List<UtilityParamModel> params;

    public UtilityModel() {

    }

    /**
     * The int is boxed into the Integer field; the other fields stay null.
     */
    public UtilityModel(int id) {
        this.id = id;
    }

    /**
     * Leaves id and params null, and the JSON mapper then omits them on serialization.
     */
    public UtilityModel(String type, String note, String file, String operatorCode, String counterFile) {
        this.type = type;
        this.note = note;
        this.file = file;
        this.operatorCode = operatorCode;
        this.counterFile = counterFile;
    }

    protected UtilityModel(Parcel in) {
        // A presence byte of 0 stands for a null id; any other byte is followed by the int.
        this.id = in.readByte() == 0x00 ? null : in.readInt();
        this.type = in.readString();
        this.note = in.readString();
        this.file = in.readString();
        this.operatorCode = in.readString();
        this.counterFile = in.readString();
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null.
        this.params = in.createTypedArrayList(UtilityParamModel.CREATOR);
    }

    public static final Creator<UtilityModel> CREATOR = new Creator<UtilityModel>() {
        @Override
        public UtilityModel createFromParcel(Parcel source) {
            return new UtilityModel(source);
        }

        @Override
        public UtilityModel[] newArray(int size) {
            return new UtilityModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte lets a null Integer survive the Parcel, which has no null int.
        if (this.id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(this.id);
        }
        dest.writeString(this.type);
        dest.writeString(this.note);
        dest.writeString(this.file);
        dest.writeString(this.operatorCode);
        dest.writeString(this.counterFile);
        // Each element is written through its own writeToParcel, and it is read back with
        // UtilityParamModel.CREATOR.
        dest.writeTypedList(this.params);
    }
}
