/*
 * Mirrors Check's JSON keys, but hyperlinks deserialize as HipervinculoItem rather than
 * Hipervinculo; all fields are nullable.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ChecksItem (
    @SerializedName("textoCheck") val textoCheck: List<String>?,
    @SerializedName("tipoCheck") val tipoCheck: String?,
    @SerializedName("hipervinculos") val hipervinculos: List<HipervinculoItem>?
)
