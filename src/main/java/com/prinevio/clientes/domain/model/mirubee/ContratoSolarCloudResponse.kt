/*
 * Gson response with nullable contratable and contratado flags, and the EFV key read into efv.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class ContratoSolarCloudResponse(
    @SerializedName("contratable") val contratable: Boolean?,
    @SerializedName("EFV") val efv: String?,
    @SerializedName("contratado") val contratado: Boolean?
)
