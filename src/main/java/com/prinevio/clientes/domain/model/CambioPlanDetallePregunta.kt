/*
 * Holds a question title, its answer as a nullable list of strings, and an optional link.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetallePregunta(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("respuesta") val respuesta: List<String>?,
    @SerializedName("link") val link: String?
)
