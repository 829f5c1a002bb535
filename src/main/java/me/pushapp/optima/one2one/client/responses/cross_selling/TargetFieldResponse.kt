/*
 * Holds one record decoded by Gson from a JSON object, with each Kotlin property bound to its JSON
 * key through its SerializedName annotation and no logic of its own.
 */
package me.pushapp.optima.one2one.client.responses.cross_selling

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key absent from the JSON leaves that property null
 * instead of failing, and flags, counts and dates arrive as raw text that callers must parse
 * themselves. Property names can differ from the keys (itemId reads "IdItem", offer reads
 * "Offerta"), so renaming a property keeps the mapping, but editing an annotation string changes
 * which key is read. Being a data class, it compares by all its fields and supports copy.
 */
data class TargetFieldResponse(
    @SerializedName("IdItem") val itemId: String?,
    @SerializedName("IdCliente") val clientId: String?,
    @SerializedName("tagRagioneSociale") val tagRagioneSociale: String?,
    @SerializedName("ModalitaPagamento") val modalitaPagamento: String?,
    @SerializedName("Telefono") val telefono: String?,
    @SerializedName("TelefonoMobile") val telefonoMobile: String?,
    @SerializedName("TelefonoPrincipale") val telefonoPrincipale: String?,
    @SerializedName("TelefonoReitek") val telefonoReitek: String?,
    @SerializedName("ServiziAttiviCliente") val serviziAttiviCliente: String?,
    @SerializedName("FlagServizioEEVendibile") val flagServizioEEVendibile: String?,
    @SerializedName("FlagServizioGASVendibile") val flagServizioGASVendibile: String?,
    @SerializedName("FlagServizioMobileVendibile") val flagServizioMobileVendibile: String?,
    @SerializedName("FlagServizioVoceVendibile") val flagServizioVoceVendibile: String?,
    @SerializedName("FlagServizioAdslVendibile") val flagServizioAdslVendibile: String?,
    @SerializedName("FlagServizioTCVendibile") val flagServizioTCVendibile: String?,
    @SerializedName("FlagServizioH24Vendibile") val flagServizioH24Vendibile: String?,
    @SerializedName("ClasseIntegrata") val classeIntegrata: String?,
    @SerializedName("EMAIL") val email: String?,
    @SerializedName("TipoOfferta") val tipoOfferta: String?,
    @SerializedName("UtenzePerCliente") val utenzePerCliente: String?,
    @SerializedName("ordinamentocliente") val ordinamentocliente: String?,
    @SerializedName("cluster") val cluster: String?,
    @SerializedName("Offerta") val offer: String?,
    @SerializedName("cpIteration") val cpIteration: String?,
    @SerializedName("cpEvent") val cpEvent: String?,
    @SerializedName("cpDate") val cpDate: String?,
    @SerializedName("cpSend") val cpSend: String?
)
