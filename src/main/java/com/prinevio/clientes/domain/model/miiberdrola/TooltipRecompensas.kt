/*
 * Maps a tooltip's text and its nested content from JSON; either one stays null when its key is
 * absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class TooltipRecompensas(
    @SerializedName("txtTooltip")
    val txtTooltip: String? = null,
    @SerializedName("contenido")
    val contenido: ContenidoTooltipRecompensas? = null
)
