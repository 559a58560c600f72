/*
 * Carries the web package code and the optional cupsEntrada value, serialized by Gson under
 * matching JSON keys.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanResumenOfertaRequest(
    @SerializedName("codPaqueteWeb") val codPaqueteWeb: String,
    @SerializedName("cupsEntrada") val cupsEntrada: String?
)
