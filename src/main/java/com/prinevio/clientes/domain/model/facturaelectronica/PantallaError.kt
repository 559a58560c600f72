/*
 * Gson model of an error screen: icon, title and description strings plus a BotonError, each read
 * from the key of its own name.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class PantallaError(
    @SerializedName("icono")
    val icono: String,
    @SerializedName("titulo")
    val titulo: String,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("boton")
    val boton: BotonError,
)
