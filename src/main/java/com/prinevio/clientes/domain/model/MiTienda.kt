/*
 * Gson-mapped titulo plus one optional CardMiTienda, both defaulting to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class MiTienda(
    @SerializedName(value = "titulo") val titulo: String? = null,
    @SerializedName(value = "card") val card : CardMiTienda? = null
)
