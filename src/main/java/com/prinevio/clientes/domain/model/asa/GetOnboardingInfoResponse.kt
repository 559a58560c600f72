/*
 * Gson response model mapping six identically named, all nullable JSON keys; cardVincular and
 * steps hold nested objects, the rest plain strings.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class GetOnboardingInfoResponse(
    @SerializedName("boton") val boton: String? = null,
    @SerializedName("cardVincular") val cardVincular: CardVincular? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("imagen") val imagen: String? = null,
    @SerializedName("steps") val steps: Steps? = null,
    @SerializedName("titulo") val titulo: String? = null,
)
