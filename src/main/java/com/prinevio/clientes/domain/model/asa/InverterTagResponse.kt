/*
 * Gson model of three nullable strings; tipo is plain text rather than an enum, so any value
 * deserializes unchecked.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class InverterTagResponse(
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("tipo")
    val tipo: String? = null
)
