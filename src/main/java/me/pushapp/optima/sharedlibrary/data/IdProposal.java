/*
 * Wraps a single integer id so it can be sent as JSON and passed between Android components as a
 * Parcelable.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class IdProposal implements Parcelable
{
    public static final Creator<IdProposal> CREATOR = new Creator<IdProposal>()
    {
        @Override
        public IdProposal createFromParcel(Parcel source)
        {
            return new IdProposal(source);
        }

        @Override
        public IdProposal[] newArray(int size)
        {
            return new IdProposal[size];
        }
    };

    @JsonField
    public int id;

    /**
     * The JSON mapper creates instances through this constructor before filling in id.
     */
    public IdProposal(){}

    public IdProposal(int id)
    {
        this.id = id;
    }

    //region Parcelable implementation

    protected IdProposal(Parcel in)
    {
        // Reads the one int that writeToParcel writes.
        this.id = in.readInt();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.id);
    }

    //endregion
}
