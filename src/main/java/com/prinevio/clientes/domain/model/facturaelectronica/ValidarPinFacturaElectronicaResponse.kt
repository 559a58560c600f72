/*
 * Gson model of a PIN check result: two Booleans, codValSMSCorrecto and reintentosPin, plus
 * msgError, a string that may be null.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class ValidarPinFacturaElectronicaResponse(
    @SerializedName("codValSMSCorrecto")
    val codValSMSCorrecto: Boolean,
    @SerializedName("reintentosPin")
    val reintentosPin: Boolean,
    @SerializedName("msgError")
    val msgError: String?,
)
