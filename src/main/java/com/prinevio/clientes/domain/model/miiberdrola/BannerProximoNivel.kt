package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Next-level banner of the balance forecast; negrita is shown on a line after descripcion.
 */
data class BannerProximoNivel(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("negrita")
    val negrita: String? = null,
    @SerializedName("icono")
    val icono: String? = null
)
