package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Balance-forecast card of the start screen. titulo holds the amount.
 */
data class CardPrevisionInicio(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("icono")
    val icono: String? = null
)
