package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

/**
 * Representa una pregunta.
 *
 * Contiene la pregunta, una respuesta y un posible link a
 * información relacionada.
 */
data class PreguntasItem(

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("titulo")
	val titulo: String? = null,

	@field:SerializedName("respuesta")
	val respuesta: List<String>? = null
)
