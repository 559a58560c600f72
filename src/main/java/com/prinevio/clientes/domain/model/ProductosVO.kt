/*
 * Gson-mapped product section with a title and an optional list of cards; both default to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ProductosVO(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("listaCards")
    val listaCards: List<ListaCardsItem>? = null
)
