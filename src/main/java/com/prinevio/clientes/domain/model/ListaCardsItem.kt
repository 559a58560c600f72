/*
 * Card item mapped by Gson, where the JSON key detalleCard fills detalleCardVO and iconTint can
 * still be changed after parsing.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Fields whose keys are absent from the JSON stay null.
 */
data class ListaCardsItem(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("tipo")
    val tipo: String? = null,
    @SerializedName("iconTint")
    var iconTint: Int? = null,
    @SerializedName("detalleCard")
    val detalleCardVO: DetalleCardVO? = null
)
