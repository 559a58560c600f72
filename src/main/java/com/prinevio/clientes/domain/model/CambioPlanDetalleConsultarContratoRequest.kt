/*
 * Carries a contract code and a client code, both non-null, which Gson maps to codContrato and
 * codCliente.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetalleConsultarContratoRequest(
    @SerializedName("codContrato") val codContrato: String,
    @SerializedName("codCliente") val codCliente: String
)
