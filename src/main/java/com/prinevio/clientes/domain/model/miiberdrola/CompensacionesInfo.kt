/*
 * Holds a title and a list of Compensaciones read from JSON; absent keys leave fields null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CompensacionesInfo(
    @SerializedName("compensacionesTitulo")
    val compensacionesTitulo: String? = null,
    @SerializedName("compensaciones")
    val compensaciones: List<Compensaciones>? = null
)
