package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

/**
 * Información de un número de teléfono: número, prefijo y título.
 */
data class NumTelefono(

	@field:SerializedName("numero")
	val numero: String? = null,

	@field:SerializedName("prefijo")
	val prefijo: String? = null,

	@field:SerializedName("titulo")
	val titulo: String? = null
)
