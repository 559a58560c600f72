/*
 * Gson-mapped titulo plus a nested ContenidoTooltipPregunta object read from the JSON key
 * contenido; both may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class TooltipPregunta(
    @SerializedName(value = "titulo")
    val titulo: String? = null,

    @SerializedName(value = "contenido")
    val contenido: ContenidoTooltipPregunta? = null
)
