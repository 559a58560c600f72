package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

/**
 * Agrupa una lista de tarjetas dentro de una sección con título.
 */
data class SeccionCards(

	@field:SerializedName("cards")
	val cards: List<CardsItem>? = null,

	@field:SerializedName("titulo")
	val titulo: String? = null
)
