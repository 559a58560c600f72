/*
 * Gson-mapped navigation data holding the redirect and camposAdicionales strings, each null when
 * absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Navegacion(
	@SerializedName("redirect") val redirect: String? = null,
	@SerializedName("camposAdicionales") val camposAdicionales: String? = null,
)
