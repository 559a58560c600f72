/*
 * Gson request body pairing an identification code with its type; either may be null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class OptionResetRequest(
    @SerializedName("codIdentificacion")
    val codIdentificacion: String?,

    @SerializedName("tipIdentificacion")
    val tipIdentificacion: String?,
)
