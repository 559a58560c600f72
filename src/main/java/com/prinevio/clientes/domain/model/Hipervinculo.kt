/*
 * Gson-mapped link; all three fields are nullable, so any may be missing from the JSON.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Hipervinculo(
    @SerializedName("texto") val texto: String?,
    @SerializedName("elemento") val elemento: String?,
    @SerializedName("tipoElemento") val tipoElemento: String?
)
