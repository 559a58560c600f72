/*
 * Gson-mapped titulo and detalle array, where the generated equals compares detalle by reference,
 * not by contents.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ContenidoTooltipAhorroTotal (
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("detalle")
    val detalle: Array<String>? = null
)
