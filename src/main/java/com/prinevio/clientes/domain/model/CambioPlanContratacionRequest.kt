/*
 * Gson request body naming the web package to contract by code.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanContratacionRequest(
    @SerializedName("codPaqueteWeb") val codPaqueteWeb: String
)
