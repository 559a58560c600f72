/*
 * Pairs a mutable index with a read-only numFactura; both are nullable, default to null, and have
 * fixed JSON keys.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class FacturaEntradaPDFEntity(
    @SerializedName("indice")
    var indice: Int? = null,
    @SerializedName("numFactura")
    val numFactura: String? = null,
)
