/*
 * Gson model for a bubble: the description is a required string, while the title and link may be
 * null.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class Bubble(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("enlace")
    val enlace: String?
)
