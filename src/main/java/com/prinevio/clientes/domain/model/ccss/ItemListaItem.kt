/*
 * Gson maps the "texto" and "picto" keys into two nullable strings that have no defaults.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class ItemListaItem(
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("picto")
    val picto: String?
)
