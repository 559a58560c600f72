/*
 * Gson model pairing a video title with its url, both nullable.
 */
package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

data class Video(

	@SerializedName("title") val title: String? = null,

	@SerializedName("url") val url: String? = null
)
