package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * One achievement card of the challenge; detalle carries the link text and its navigation.
 */
data class CardReto(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("detalle")
    val detalle: DetalleCard? = null
)
