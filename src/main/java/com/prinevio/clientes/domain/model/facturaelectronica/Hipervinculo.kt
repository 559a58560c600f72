/*
 * Maps a JSON object with the keys texto, elemento and tipoElemento onto three Kotlin strings
 * declared non-null.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class Hipervinculo(
    @SerializedName("texto") val texto: String,
    @SerializedName("elemento") val elemento: String,
    @SerializedName("tipoElemento") val tipoElemento: String
)
