/*
 * Gson-mapped read-only pair of nullable strings, valor and titulo.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("valor")
    val valor: String?,
    @SerializedName("titulo")
    val titulo: String?
)
