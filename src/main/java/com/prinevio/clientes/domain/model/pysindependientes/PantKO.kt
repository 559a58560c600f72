package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

/**
 * Datos de una pantalla KO: título y descripción.
 */
data class PantKO(

	@field:SerializedName("descripcion")
	val descripcion: Array<String>? = null,


	@field:SerializedName("titulo")
	val titulo: String? = null
)
