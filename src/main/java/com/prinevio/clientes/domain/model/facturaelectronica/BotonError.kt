/*
 * Gson model for an error button with three required strings for icon, phone and text, each under
 * its key.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class BotonError(
    @SerializedName("icono")
    val icono: String,
    @SerializedName("telefono")
    val telefono: String,
    @SerializedName("texto")
    val texto: String
)
