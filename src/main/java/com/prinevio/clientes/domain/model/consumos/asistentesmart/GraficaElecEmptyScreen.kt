/*
 * Carries titulo, subtitulo and boton strings plus an array of EmptyScreenPasos. All are nullable
 * and stay null when Gson finds no matching key.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class GraficaElecEmptyScreen(

	@field:SerializedName("boton")
	val boton: String? = null,

	@field:SerializedName("pasos")
	val pasos: Array<EmptyScreenPasos>? = null,

	@field:SerializedName("subtitulo")
	val subtitulo: String? = null,

	@field:SerializedName("titulo")
	val titulo: String? = null

)
