/*
 * Carries a required codPaqueteWeb and an optional tipValidacion; Gson leaves a null tipValidacion
 * out of the JSON unless it is set to serialize nulls.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetalleRequest(
    @SerializedName("codPaqueteWeb") val codPaqueteWeb: String,
    @SerializedName("tipValidacion") val tipValidacion: String?
)
