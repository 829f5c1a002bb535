/*
 * Describes one promotion and its nested service elements as parsed by Gson, and implements
 * Parcelable so it can pass between Android components. writeToParcel and the parcel constructor
 * move the seven fields in the same order. The elements list goes through ElementsResponse's own
 * parcel methods.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoList(
        @SerializedName("Codice") val code: String?,
        @SerializedName("Descrizione") val description: String?,
        @SerializedName("promoTag") val promoTag: String?,
        @SerializedName("scontoOfferta") val offerDiscount: Boolean?,
        @SerializedName("Elements") val elements: List<ElementsResponse>?,
        @SerializedName("DescrizioneExt") val extendedDescription: String?,
        @SerializedName("UrlRegolamento") val pdfUrl: String?
) : Parcelable {
        /**
         * Reads the fields back in write order. offerDiscount is decoded from one byte, so any
         * nonzero byte gives true. The elements are rebuilt through the ElementsResponse
         * companion.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readByte() != 0.toByte(),
                parcel.createTypedArrayList(ElementsResponse),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        writeString(code)
                        writeString(description)
                        writeString(promoTag)
                        // Only true is written as 1; both false and null become 0, so a null
                        // offerDiscount reads back as false.
                        writeByte(if (offerDiscount == true) 1 else 0)
                        // A null list reads back as null. Otherwise each element is written by its
                        // own writeToParcel.
                        writeTypedList(elements)
                        writeString(extendedDescription)
                        writeString(pdfUrl)

                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PromoList> {
                override fun createFromParcel(parcel: Parcel): PromoList {
                        return PromoList(parcel)
                }

                override fun newArray(size: Int): Array<PromoList?> {
                        return arrayOfNulls(size)
                }
        }
}
