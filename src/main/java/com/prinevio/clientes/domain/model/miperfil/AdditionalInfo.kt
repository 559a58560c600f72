/*
 * Gson model pairing a title with an items list; list and entries are nullable.
 */
package com.prinevio.clientes.domain.model.miperfil

import com.google.gson.annotations.SerializedName

data class AdditionalInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<Item?>? = null
)
