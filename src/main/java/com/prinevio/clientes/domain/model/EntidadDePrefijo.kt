/*
 * Gson reads a JSON object into this record; unlike the two String fields, numPrefijoTel is an
 * Int.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EntidadDePrefijo(
	@SerializedName("codEstado")
	val codEstado: String? = null,
	@SerializedName("nombre")
	val nombre: String? = null,
	@SerializedName("numPrefijoTel")
	val numPrefijoTel: Int? = null,
)
