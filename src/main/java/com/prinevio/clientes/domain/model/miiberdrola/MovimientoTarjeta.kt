package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * One movement of the loyalty card. descripcion holds its date; importe is text with the currency sign.
 */
data class MovimientoTarjeta(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("importe")
    val importe: String? = null
)
