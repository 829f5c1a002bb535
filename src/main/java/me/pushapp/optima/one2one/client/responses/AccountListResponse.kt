/*
 * Holds an account holder name and client id, mapped from JSON by Gson through @SerializedName and
 * passable between Android components as a Parcelable.
 */
package me.pushapp.optima.one2one.client.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountListResponse(
    @SerializedName("intestatario")
    val intestatario: String?,
    @SerializedName("clientId")
    val clientId: String?
) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them; changing one order without the
     * other would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(intestatario)
        parcel.writeString(clientId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountListResponse> {
        override fun createFromParcel(parcel: Parcel): AccountListResponse {
            return AccountListResponse(parcel)
        }

        override fun newArray(size: Int): Array<AccountListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
