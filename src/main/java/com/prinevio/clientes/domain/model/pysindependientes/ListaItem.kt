package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

/**
 * Representa un elemento de lista con descripción, título y pictograma.
 */
data class ListaItem(

	@field:SerializedName("descripcion")
	val descripcion: Array<String>? = null,

	@field:SerializedName("titulo")
	val titulo: String? = null,

	@field:SerializedName("picto")
	val picto: String? = null
)
