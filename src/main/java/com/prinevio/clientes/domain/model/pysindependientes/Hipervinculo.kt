/*
 * Maps three optional strings (texto, elemento and tipoElemento) from JSON with Gson; a missing
 * key leaves its field null.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class Hipervinculo (
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("elemento")
    val elemento: String? = null,
    @SerializedName("tipoElemento")
    val tipoElemento: String? = null
)
