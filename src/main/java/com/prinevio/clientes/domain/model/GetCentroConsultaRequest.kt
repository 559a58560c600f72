/*
 * Request body pairing a contract code with an invoice number, both non-null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class GetCentroConsultaRequest(
    @SerializedName("codContrato")
    val codContrato: String,
    @SerializedName("numFactura")
    val numFactura: String
)
