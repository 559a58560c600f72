/*
 * Holds a card-movements JSON payload parsed by Gson, with title texts, tooltip and filter
 * sections, and a list of card movements, all nullable.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MovimientosTarjeta(
	@SerializedName("titulo") val titulo: String? = null,
	@SerializedName("subtitulo") val subtitulo: String? = null,
	@SerializedName("seccionTooltips") val seccionTooltips: SeccionTooltips? = null,
	@SerializedName("seccionFiltro") val seccionFiltro: SeccionFiltro? = null,
	@SerializedName("movimientos") val movimientos: List<MovimientoTarjeta>? = null,
)
