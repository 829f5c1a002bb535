/*
 * Carries one cross-selling service offer that Gson fills from the keyed JSON fields, and
 * implements Parcelable so it can be passed between Android components. A Parcel is read by
 * position, so the parcel constructor and writeToParcel must handle the nine fields in the same
 * order with matching types. CREATOR links the two by calling the parcel constructor.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CrossSellingServices(
    @SerializedName("idOfferta") val offerId: Int,
    @SerializedName("codiceOfferta") val codiceOfferta: String?,
    @SerializedName("denominazione") val denominazione: String?,
    @SerializedName("descrizione") val description: String?,
    @SerializedName("idServizio") val serviceId: String?,
    @SerializedName("nomeServizio") val serviceName: String?,
    @SerializedName("nomeCluster") val clusterName: String?,
    @SerializedName("idCluster") val clusterId: Int,
    @SerializedName("listini") val listini: ArrayList<CrossSellingListini>?

) : Parcelable {
    /**
     * Reads the fields back in write order. listini comes back as null if a null list was written,
     * and each entry is rebuilt through CrossSellingListini.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(CrossSellingListini.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(offerId)
            writeString(codiceOfferta)
            writeString(denominazione)
            writeString(description)
            writeString(serviceId)
            writeString(serviceName)
            writeString(clusterName)
            writeInt(clusterId)
            // Each list entry writes itself through its own writeToParcel, so CrossSellingListini
            // must stay Parcelable.
            writeTypedList(listini)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrossSellingServices> {
        override fun createFromParcel(parcel: Parcel): CrossSellingServices {
            return CrossSellingServices(parcel)
        }

        override fun newArray(size: Int): Array<CrossSellingServices?> {
            return arrayOfNulls(size)
        }
    }
}
