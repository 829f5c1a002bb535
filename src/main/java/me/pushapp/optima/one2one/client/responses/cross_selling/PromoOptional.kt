/*
 * Holds one promotion that Gson maps from server JSON keys, and turns it into an Android Parcel so
 * it can pass between components. The parcel constructor must read the fields back in the same
 * order that writeToParcel writes them.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromoOptional(
        @SerializedName("promoTag") val promoTag: String?,
        @SerializedName("scontoOfferta") val scontoOfferta: String?,
        @SerializedName("Elements") val elements: ArrayList<ElementsResponse>?,
        @SerializedName("idPromo") val promoId: Int,
        @SerializedName("CodicePromo") val promoCode: String?,
        @SerializedName("descrizione") val description: String?,
        @SerializedName("descrizioneExt") val exDescription: String?,
        @SerializedName("urlRegolamento") val urlRegolamento: String?,
        @SerializedName("durata") val duration: Int
) : Parcelable {
    /**
     * Every read mirrors a write in writeToParcel, so a change in order shifts all later values. A
     * null elements list comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(ElementsResponse.CREATOR),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoTag)
        parcel.writeString(scontoOfferta)
        parcel.writeTypedList(elements)
        parcel.writeInt(promoId)
        parcel.writeString(promoCode)
        parcel.writeString(description)
        parcel.writeString(exDescription)
        parcel.writeString(urlRegolamento)
        parcel.writeInt(duration)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR name when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PromoOptional> {
        override fun createFromParcel(parcel: Parcel): PromoOptional {
            return PromoOptional(parcel)
        }

        override fun newArray(size: Int): Array<PromoOptional?> {
            return arrayOfNulls(size)
        }
    }
}
