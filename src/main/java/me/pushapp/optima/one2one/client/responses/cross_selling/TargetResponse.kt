/*
 * Holds one cross-selling target parsed by Gson, with each property bound to its JSON key through
 * SerializedName.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without calling this constructor, so a missing string key stays null and a
 * missing number reads as 0.
 */
data class TargetResponse (
    @SerializedName("IdItem")
    val itemId: String?,
    @SerializedName("IdCliente")
    val clientId:String?,
    @SerializedName("IdCaso")
    val caseId: String?,
    @SerializedName("ExecutionDate")
    val executionDate: String?,
    @SerializedName("LastOutcome")
    val lastOutcome: String?,
    @SerializedName("LastOutcomeDate")
    val lastOutcomeDate: String?,
    @SerializedName("ProcessId")
    val processId: Int,
    @SerializedName("campaignType")
    val campaignType: Int,
    @SerializedName("fields")
    val fields: TargetFieldResponse
)
