/*
 * Holds an optional title and an optional array of Pregunta items, both null by default.
 */
package com.prinevio.clientes.domain.model

data class Tab(
	val preguntas: Array<Pregunta>? = null,
	val titulo: String? = null
)
