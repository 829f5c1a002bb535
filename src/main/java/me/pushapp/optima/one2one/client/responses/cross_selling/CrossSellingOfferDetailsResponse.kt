/*
 * Gson model of one cross-selling offer's details: identifiers, description, cluster data, the
 * services grouped by kind (energy, gas, voice, mobile, ADSL, VAS), and the optional and standard
 * promos. Each JSON key named in a SerializedName annotation maps onto an English property name,
 * so code reads offerId where the payload says idOfferta.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CrossSellingOfferDetailsResponse(
    @SerializedName("idOfferta") val offerId: Int,
    @SerializedName("codiceOfferta") val offerCode: String,
    @SerializedName("descrizione") val description: String,
    @SerializedName("nomeCluster") val clusterName: String,
    @SerializedName("idCluster") val clusterId: Int,
    @SerializedName("serviziEnergia") val energyServices: ArrayList<CrossSellingServices>,
    @SerializedName("serviziGas") val gasServices: ArrayList<CrossSellingServices>,
    @SerializedName("serviziVoce") val voiceServices: ArrayList<CrossSellingServices>,
    @SerializedName("serviziMobile") val mobileServices: ArrayList<CrossSellingServices>,
    @SerializedName("serviziAdsl") val adslServices: ArrayList<CrossSellingServices>,
    @SerializedName("serviziVAS") val vasServices: ArrayList<CrossSellingServices>,
    @SerializedName("promoOpzionali") val promoOptionals: ArrayList<PromoOptional>,
    @SerializedName("promo") val promoList: ArrayList<PromoList>
)
