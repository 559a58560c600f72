/*
 * Gson-mapped amount filter holding a title and two labels, but not the amounts themselves.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class FiltroImporte(
    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("labelDesde")
    val labelDesde: String? = null,

    @SerializedName("labelHasta")
    val labelHasta: String? = null
)
