/*
 * Reads three string keys from JSON into nullable properties, with the same shape and keys as
 * VentajaTarjeta.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class VentajaMarketplace(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("negrita")
    val negrita: String? = null
)
