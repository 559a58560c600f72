package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Card of the loyalty card section; imagen is a URL.
 */
data class CardTarjeta(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("imagen")
    val imagen: String? = null
)
