/*
 * Titled section holding ItemListaItem entries and an asterisco note, with annotations on the
 * backing fields.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class SeccionAdemasItem(

	@field:SerializedName("titulo")
	val titulo: String?,

	@field:SerializedName("lista")
	val lista: List<ItemListaItem>?,

	@field:SerializedName("asterisco")
	val asterisco: String?
)
