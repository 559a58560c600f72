package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Total-savings card of the start screen. titulo holds the amount; a mensaje replaces navigation.
 */
data class CardAhorroTotalInicio(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("mensaje")
    val mensaje: String? = null
)
