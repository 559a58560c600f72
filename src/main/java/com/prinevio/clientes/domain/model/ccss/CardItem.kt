/*
 * Card content that Gson fills from texto, detalle, icono and apaisado; a missing key leaves null.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class CardItem(
    @SerializedName("texto") val texto: String?,
    @SerializedName("detalle")val detalle: String?,
    @SerializedName("icono") val icono: String?,
    @SerializedName("apaisado") val apaisado: Boolean?
)
