/*
 * Holds one action record with an id, a user id, two credit counts and a creation time as text.
 * LoganSquare maps it to and from JSON through its annotated public fields, and it passes between
 * Android components as a Parcelable.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ActionModel implements Parcelable {
    @JsonField
    public int id;
    @JsonField
    public int id_user;
    @JsonField
    public int credits;
    @JsonField
    public int credits_requested;
    @JsonField
    public String created_at;

    public ActionModel() {
    }

    public ActionModel(int id, int id_user, int credits, int credits_requested, String created_at) {
        this.id = id;
        this.id_user = id_user;
        this.credits = credits;
        this.credits_requested = credits_requested;
        this.created_at = created_at;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, four ints and then one
     * string, because the Parcel carries no names; changing the order on one side only would shift
     * every later value.
     */
    protected ActionModel(Parcel in) {
        this.id = in.readInt();
        this.id_user = in.readInt();
        this.credits = in.readInt();
        this.credits_requested = in.readInt();
        this.created_at = in.readString();
    }

    public static final Creator<ActionModel> CREATOR = new Creator<ActionModel>() {
        @Override
        public ActionModel createFromParcel(Parcel source) {
            return new ActionModel(source);
        }

        @Override
        public ActionModel[] newArray(int size) {
            return new ActionModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.id_user);
        dest.writeInt(this.credits);
        dest.writeInt(this.credits_requested);
        dest.writeString(this.created_at);
    }

}
