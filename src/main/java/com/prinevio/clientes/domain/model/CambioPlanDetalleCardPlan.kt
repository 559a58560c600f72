/*
 * Gson-mapped plan card with image, texts and validation fields, each nullable so the JSON may
 * omit it.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetalleCardPlan(
    @SerializedName("imagen") val imagen: String?,
    @SerializedName("subtituloImagen") val subtituloImagen: String?,
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("descripcion") val descripcion: List<String>?,
    @SerializedName("detalletxt") val detalletxt: String?,
    @SerializedName("efv") val efv: String?,
    @SerializedName("tipValidacion") val tipValidacion: String?
)
