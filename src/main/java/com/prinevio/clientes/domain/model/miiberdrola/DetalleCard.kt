/*
 * Holds a card's text and its navigation target, read from JSON by Gson.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetalleCard(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("navegacion") val navegacion: Navegacion? = null
)
