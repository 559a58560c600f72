/*
 * Carries the same four optional keys as ObtenerConsumosASEntrada; Gson maps by name, so their
 * differing order doesn't change decoding.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class ObtenerConsumosASFiltro (
    @SerializedName("fechaDesde") var fechaDesde: String? = null,
    @SerializedName("fechaHasta") var fechaHasta: String? = null,
    @SerializedName("vista") var vista: String? = null,
    @SerializedName("unidad") var unidad: String? = null
)
