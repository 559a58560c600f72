/*
 * Gson-mapped titulo plus a nested object whose JSON key contenido is stored under the differently
 * named contenidoTooltip.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class TooltipAhorroTotal(
    @SerializedName(value = "titulo")
    val titulo: String? = null,

    @SerializedName(value = "contenido")
    val contenidoTooltip: ContenidoTooltipAhorroTotal? = null
)
