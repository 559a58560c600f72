/*
 * Gson model of one entry with a key, icon and title, all optional.
 */
package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

data class Item(

	@SerializedName("key") val key: String? = null,

	@SerializedName("icon") val icon: String? = null,

	@SerializedName("title") val title: String? = null
)
