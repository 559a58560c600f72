package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Total-savings card. importe arrives as text ending in the currency sign.
 */
data class CardAhorroTotal(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("importe")
    val importe: String? = null,
    @SerializedName("destacado")
    val destacado: Boolean? = null
)
