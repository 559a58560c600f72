/*
 * FAQ section with a title and its DudaItem list, both nullable and bound by field annotations.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class SeccionFaqItem(

	@field:SerializedName("tituloSeccion")
	val tituloSeccion: String?,

	@field:SerializedName("dudas")
	val dudas: List<DudaItem>?
)
