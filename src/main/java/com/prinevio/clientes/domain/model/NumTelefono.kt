/*
 * Holds a phone number, its title and its prefix as separate nullable strings.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class NumTelefono(
    @SerializedName("numero")
    val numero: String?,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("prefijo")
    val prefijo: String?
)
