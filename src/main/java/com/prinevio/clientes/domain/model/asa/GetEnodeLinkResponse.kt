/*
 * Gson response model whose fields map one-to-one to identically named JSON keys.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class GetEnodeLinkResponse(
    @SerializedName("addtype") val addtype: String? = null,
    @SerializedName("householdId") val householdId: String? = null,
    @SerializedName("imagen") val imagen: String? = null,
    @SerializedName("linkToken") val linkToken: String? = null,
    @SerializedName("linkUrl") val linkUrl: String? = null,
    @SerializedName("pasos") val pasos: Array<PasosEnode>? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("textoBoton") val textoBoton: String? = null,
    @SerializedName("titulo") val titulo: String? = null
)
