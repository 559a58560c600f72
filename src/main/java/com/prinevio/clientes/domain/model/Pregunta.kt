/*
 * Holds one question with a link and answer lines; the generated equals compares respuesta by
 * array reference, not contents.
 */
package com.prinevio.clientes.domain.model

data class Pregunta(
	val link: Link? = null,
	val respuesta: Array<String>? = null,
	val titulo: String? = null

)
