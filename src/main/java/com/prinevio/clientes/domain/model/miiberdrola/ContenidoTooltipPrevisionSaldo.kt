/*
 * Gson-mapped titulo and subtitulo plus a list of TituloDescripcionContenidoTooltip, where the
 * Kotlin property lista reads and writes the JSON key detalle.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ContenidoTooltipPrevisionSaldo(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? =null,
    @SerializedName("detalle")
    val lista: List<TituloDescripcionContenidoTooltip>? = null
)
