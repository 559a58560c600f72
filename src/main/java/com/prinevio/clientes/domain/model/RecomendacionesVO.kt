/*
 * Gson model pairing an optional title with an optional list of product items.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class RecomendacionesVO(
	@SerializedName("titulo") val titulo: String? = null,
	@SerializedName("listaRecom") val listaRecom: List<ListaProductosItem>? = null
	)
