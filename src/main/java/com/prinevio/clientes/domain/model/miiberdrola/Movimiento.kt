package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * One balance movement. importe is text with the currency sign.
 */
data class Movimiento(
    @SerializedName("idCategoria")
    val idCategoria: String? = null,
    @SerializedName("fecha")
    val fecha: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("importe")
    val importe: String? = null,
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("detalleMovimiento")
    val detalleMovimiento: DetalleMovimiento? = null
)
