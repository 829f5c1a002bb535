/*
 * Holds one price-list entry that Gson reads from JSON through the SerializedName keys, and that
 * can pass between Android components as a Parcelable. writeToParcel writes the twelve fields, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The text fields are nullable to match Parcel.readString, which can return null. The numeric
 * fields are primitive doubles, so a written value always comes back as a Double.
 */
data class CrossSellingListini(@SerializedName("idListino") val idListino: String?,
                               @SerializedName("canone") val canone: Double,
                               @SerializedName("codiceListino") val codiceListino: String?,
                               @SerializedName("descrizioneListino") val descrizioneListino: String?,
                               @SerializedName("descrizione") val description: String?,
                               @SerializedName("percentualeSconto") val percentualeSconto: Double,
                               @SerializedName("valoreSconto") val valoreSconto: Double,
                               @SerializedName("valoreF1") val valoreF1: Double,
                               @SerializedName("valoreF2") val valoreF2: Double,
                               @SerializedName("valoreF3") val valoreF3: Double,
                               @SerializedName("tipoListino") val tipoListino: String?,
                               @SerializedName("costoMateriaPrima") val costoMateriaPrima: Double): Parcelable {
    /**
     * Reads values by position, so each read must match the write at the same position in
     * writeToParcel. For example, the third readString fills codiceListino only because
     * codiceListino is the third value written. Reordering one side alone would shift every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble()
    ) {
    }

    /**
     * This order is the wire format that the Parcel constructor relies on: strings and doubles are
     * interleaved exactly as the constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idListino)
        parcel.writeDouble(canone)
        parcel.writeString(codiceListino)
        parcel.writeString(descrizioneListino)
        parcel.writeString(description)
        parcel.writeDouble(percentualeSconto)
        parcel.writeDouble(valoreSconto)
        parcel.writeDouble(valoreF1)
        parcel.writeDouble(valoreF2)
        parcel.writeDouble(valoreF3)
        parcel.writeString(tipoListino)
        parcel.writeDouble(costoMateriaPrima)
    }

    /**
     * Returns 0 because the object carries only strings and doubles and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a static field called CREATOR to rebuild Parcelable objects, and naming the
     * companion CREATOR gives the class that field.
     */
    companion object CREATOR : Parcelable.Creator<CrossSellingListini> {
        override fun createFromParcel(parcel: Parcel): CrossSellingListini {
            return CrossSellingListini(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CrossSellingListini?> {
            return arrayOfNulls(size)
        }
    }
}
