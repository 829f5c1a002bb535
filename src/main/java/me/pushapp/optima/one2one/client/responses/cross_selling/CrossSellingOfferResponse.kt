/*
 * Holds a parsed response body: Gson fills errorStatus from the "errorStatus" key and the offer
 * list from the "response" key, and the type is Serializable.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import me.pushapp.optima.sharedlibrary.client.models.customer.ErrorStatus

data class CrossSellingOfferResponse(@SerializedName("errorStatus") val errorStatus: ErrorStatus,
                                     @SerializedName("response") val offers: ArrayList<CrossSellingOfferDetailsResponse>) : Serializable
