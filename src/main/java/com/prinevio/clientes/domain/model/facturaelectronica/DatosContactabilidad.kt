/*
 * Pairs a section title with a list of ProteccionDeDatos entries; it is read by Gson as
 * ContratosFacturaElectronicaResponse.datosContactabilidad.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class DatosContactabilidad(
    @SerializedName("tituloSeccionProteccionDatos") val tituloSeccionProteccionDatos: String,
    @SerializedName("proteccionDeDatos") val proteccionDeDatos: List<ProteccionDeDatos>
)
