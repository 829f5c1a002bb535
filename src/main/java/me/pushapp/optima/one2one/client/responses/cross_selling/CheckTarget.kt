/*
 * Gson model whose "response" JSON array becomes a list of TargetResponse items.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import com.google.gson.annotations.SerializedName

data class CheckTarget (

    @SerializedName("response")
    val response: List<TargetResponse>
)
