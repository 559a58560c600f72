/*
 * One highlighted text fragment with a tipo and destino, all nullable and defaulting to null.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class TextoRemarcado(
    @SerializedName("textoRemarcado") val textoRemarcado: String? = null,
    @SerializedName("tipo") val tipo: String? = null,
    @SerializedName("destino") val destino: String? = null
)
