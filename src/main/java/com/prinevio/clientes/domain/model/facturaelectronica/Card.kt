/*
 * Gson model for a card with required icon, title and description strings plus two boolean flags,
 * destacada and apaisada.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("icono")
    val icono: String,
    @SerializedName("titulo")
    val titulo: String,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("destacada")
    val destacada: Boolean,
    @SerializedName("apaisada")
    val apaisada: Boolean
)
