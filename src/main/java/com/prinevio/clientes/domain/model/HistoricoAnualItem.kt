/*
 * Gson-mapped year entry holding its invoice list; both fields default to null when omitted.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class HistoricoAnualItem(
    @SerializedName("facturas")
    val facturas: List<FacturasItem?>? = null,

    @SerializedName("anyo")
    val anyo: String? = null
)
