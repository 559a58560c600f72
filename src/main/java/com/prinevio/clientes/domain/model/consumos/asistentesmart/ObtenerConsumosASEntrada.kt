/*
 * Mutable, all-optional query body of date range, unit and view; Gson writes each field under its
 * own key.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class ObtenerConsumosASEntrada(
    @SerializedName("fechaDesde")
    var fechaDesde: String? = null,

    @SerializedName("fechaHasta")
    var fechaHasta: String? = null,

    @SerializedName("unidad")
    var unidad: String? = null,

    @SerializedName("vista")
    var vista: String? = null,
)
