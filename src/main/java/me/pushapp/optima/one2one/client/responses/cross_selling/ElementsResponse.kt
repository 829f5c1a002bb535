/*
 * Holds one service element of a promotion as parsed by Gson. It flattens to a Parcel as an int
 * followed by two strings, and the parcel constructor must read them back in that same order.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ElementsResponse(
        @SerializedName("CodiceServizio") val serviceCode: Int,
        @SerializedName("NomeServizio") val serviceName: String?,
        @SerializedName("TipoImporto") val TipoImporto: String?
) : Parcelable {
        /**
         * Reads the fields back in write order; a string written as null reads back as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        writeInt(serviceCode)
                        writeString(serviceName)
                        writeString(TipoImporto)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The companion is named CREATOR so Android can find it when rebuilding instances,
         * including the nested lists inside PromoList.
         */
        companion object CREATOR : Parcelable.Creator<ElementsResponse> {
                override fun createFromParcel(parcel: Parcel): ElementsResponse {
                        return ElementsResponse(parcel)
                }

                override fun newArray(size: Int): Array<ElementsResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
