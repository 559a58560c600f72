/*
 * Carries optional codContrato and numFactura strings under same-named JSON keys, defaulting to
 * null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DescargaFacturasRequestVO(
    @SerializedName("codContrato")
    val codContrato: String? = null,
    @SerializedName("numFactura")
    val numFactura: String? = null
)
