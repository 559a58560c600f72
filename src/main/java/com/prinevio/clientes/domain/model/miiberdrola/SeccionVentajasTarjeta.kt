/*
 * Gson model of a card advantages section: a title plus an array of advantages, both nullable.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionVentajasTarjeta(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("ventajas")
    val ventajas: Array<VentajaTarjeta>? = null
)
