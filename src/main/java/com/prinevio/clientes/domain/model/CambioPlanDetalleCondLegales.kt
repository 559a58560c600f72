/*
 * Pairs a nullable title and URL, which Gson maps to the JSON keys titulo and url.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetalleCondLegales(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("url") val url: String?
)
