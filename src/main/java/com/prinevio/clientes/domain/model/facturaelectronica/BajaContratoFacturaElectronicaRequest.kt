/*
 * Holds one optional contract string, written or read under the JSON key contratos, defaulting to
 * null.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class BajaContratoFacturaElectronicaRequest(
    @SerializedName("contratos")
    val contrato: String? = null
)
