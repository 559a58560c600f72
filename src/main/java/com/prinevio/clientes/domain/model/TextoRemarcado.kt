/*
 * Gson model with nullable textoRemarcado, tipo and destino strings, each read by the same JSON
 * key.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class TextoRemarcado(
    @SerializedName("textoRemarcado") val textoRemarcado: String?,
    @SerializedName("tipo") val tipo: String?,
    @SerializedName("destino") val destino: String?
)
