/*
 * Gson-mapped link item with the same three nullable JSON keys as Hipervinculo, kept as its own
 * type.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class HipervinculoItem(
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("elemento")
    val elemento: String?,
    @SerializedName("tipoElemento")
    val tipoElemento: String?
)
