/*
 * Gson-mapped title and value pair; either may be null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Dato(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("valor")
    val valor: String?
)
