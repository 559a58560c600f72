/*
 * Request body carrying a usuario and pass, both required and non-null.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class ActualizarPassRequest(
    @SerializedName("usuario") val usuario: String,
    @SerializedName("pass") val pass: String
)
