/*
 * A section title and a ProteccionDeDatos list, read from JSON keys with the same names; both
 * nullable.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DatosContactabilidad(
    @SerializedName("tituloSeccionProteccionDatos") val tituloSeccionProteccionDatos: String?,
    @SerializedName("proteccionDeDatos") val proteccionDeDatos: List<ProteccionDeDatos>?
)
