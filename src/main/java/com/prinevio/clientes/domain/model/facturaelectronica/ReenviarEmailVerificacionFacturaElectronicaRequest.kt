/*
 * Request body with one nullable codContrato; under Gson's default settings a null value is left
 * out of the JSON.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class ReenviarEmailVerificacionFacturaElectronicaRequest(
    @SerializedName("codContrato")
    val codContrato: String?,
)
