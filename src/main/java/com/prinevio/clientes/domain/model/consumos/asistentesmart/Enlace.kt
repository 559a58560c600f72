/*
 * Gson maps a link's three nullable strings from JSON, and a missing key leaves its field null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class Enlace(
	@SerializedName("accion")
	val accion: String? = null,
	@SerializedName("datoAdicional")
	val datoAdicional: String? = null,
	@SerializedName("texto")
	val texto: String? = null
) {
	/**
	 * Returns a new instance with the same three values, like copy() with no arguments.
	 */
	fun clonar(): Enlace {
		return Enlace(accion, datoAdicional, texto)
	}
}
