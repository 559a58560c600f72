/*
 * Titled, described section linking one FaqItem; every property is nullable and field-annotated
 * for Gson.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class SeccionDudasItem(

	@field:SerializedName("titulo")
	val titulo: String?,

	@field:SerializedName("descripcion")
	val descripcion: String?,

	@field:SerializedName("faq")
	val faq: FaqItem?
)
