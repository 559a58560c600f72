/*
 * Gson model of an invoice breakdown: contract code, invoice number, state, period dates, total,
 * PDF, consultation details and a nested list of groupings, all nullable.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Dates are held as Long and the total as String, not as date or number types; codContrato is a
 * Double, so an integer code comes back as a Double.
 */
data class ResponseFacturasDesgloseVO
    (
    @SerializedName("codContrato")
    var codContrato: Double? = null,

    @SerializedName("consulta")
    var consulta: Consulta_entity? = null,

    @SerializedName("descEstado")
    var descEstado: String? = null,

    @SerializedName("factPdf")
    var factPdf: FacturaPdf_entity? = null,

    @SerializedName("fecDesdeFactura")
    var fecDesdeFactura: Long? = null,

    @SerializedName("fecFactura")
    var fecFactura: Long? = null,

    @SerializedName("fecHastaFactura")
    var fecHastaFactura: Long? = null,

    @SerializedName("impTotalFactura")
    var impTotalFactura: String? = null,

    @SerializedName("lstAgrupaciones")
    var lstAgrupaciones: List<ResponseAgrupacionVO>? = null,

    @SerializedName("numFactura")
    var numFactura: String? = null,

    @SerializedName("picto")
    var picto: String? = null,

    @SerializedName("tipEstado")
    var tipEstado: String? = null
)
