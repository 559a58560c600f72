/*
 * Gson model with the same three nullable fields and JSON keys as TextoRemarcado.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class TextosRemarcadosItem(
    @SerializedName("textoRemarcado") val textoRemarcado: String?,
    @SerializedName("tipo") val tipo: String?,
    @SerializedName("destino") val destino: String?,
)
