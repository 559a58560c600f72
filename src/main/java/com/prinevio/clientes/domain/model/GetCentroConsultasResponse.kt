/*
 * Response bundling invoice, frequent-questions and contact sections, each typed by its own
 * response class.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class GetCentroConsultasResponse(
    @SerializedName("factura")
    val factura: FacturaVOResponse,
    @SerializedName("consFrec")
    val consFrec: ConsultasFrecuentesVOResponse,
    @SerializedName("contacto")
    val contacto: ContactoVOResponse
)
