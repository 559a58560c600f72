/*
 * Has the same three JSON keys and null defaults as VentajaMarketplace, but is a separate type
 * with its own equality.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class VentajaTarjeta(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("negrita")
    val negrita: String? = null
)
