package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Representa el banner de fidelización.
 */
data class BannerFidelizacion(
    @SerializedName("picto")
    val picto: String? = null,

    @SerializedName("subtitulo")
    val subtitulo: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("detalle")
    val detalle: String? = null,

    @SerializedName("navegacion")
    val navegacion: Navegacion? = null
)
