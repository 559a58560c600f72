/*
 * Gson maps three string keys, "texto", "elemento" and "tipoElemento", into nullable properties
 * that stay null when absent.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class Hipervinculo(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("elemento")
    val elemento: String? = null,
    @SerializedName("tipoElemento")
    val tipoElemento: String? = null
)
