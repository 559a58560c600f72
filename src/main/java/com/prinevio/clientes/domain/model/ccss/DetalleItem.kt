/*
 * Gson model for one detail row with a text, extra detail and an icon, all nullable.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class DetalleItem(
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("detalle")
    val detalle: String?,
    @SerializedName("icono")
    val icono: String?,
)
