/*
 * Gson model pairing a data-protection section title with its entries, which default to null and
 * an empty list.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class DatosContactabilidad (
    @SerializedName("tituloSeccionProteccionDatos")
    val tituloSeccionProteccionDatos: String? = null,
    @SerializedName("proteccionDeDatos")
    val proteccionDeDatos: List<ProteccionDeDatos>? =  emptyList()
)
