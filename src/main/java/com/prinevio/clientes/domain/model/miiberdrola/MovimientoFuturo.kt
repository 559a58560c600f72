package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * One future movement of a forecast category: what it is, the address it belongs to, its amount
 * and the date it applies from.
 */
data class MovimientoFuturo(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("importe") val importe: String? = null,
    @SerializedName("fecDesdeEp") val fecDesdeEp: String? = null,
)
