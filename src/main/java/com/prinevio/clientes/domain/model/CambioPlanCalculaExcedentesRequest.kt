/*
 * Gson request body carrying a contract code, client code and web package details for an excess
 * calculation.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanCalculaExcedentesRequest(
    @SerializedName("codContrato") val codContrato : Int,
    @SerializedName("codCliente") val codCliente : String,
    @SerializedName("infoPaqueteWeb") val infoPaqueteWeb : InfoPaqueteWebExcedentes
)
