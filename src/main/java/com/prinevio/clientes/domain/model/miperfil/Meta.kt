/*
 * Gson model of response metadata; each field stays null when the JSON omits it.
 */
package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

data class Meta(

	@SerializedName("status") val status: Int? = null,

	@SerializedName("messages") val messages: List<String>? = null,

	@SerializedName("timestamp") val timestamp: String? = null
)
