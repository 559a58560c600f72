/*
 * Gson-mapped date-range filter that pairs each label with its bound.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings; nothing here parses them or checks that desde comes before hasta.
 */
data class FiltroFecha(
    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("labelDesde")
    val labelDesde: String? = null,

    @SerializedName("fechaDesde")
    val fechaDesde: String? = null,

    @SerializedName("labelHasta")
    val labelHasta: String? = null,

    @SerializedName("fechaHasta")
    val fechaHasta: String? = null
)
