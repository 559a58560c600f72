/*
 * Holds one step's icon, title and description as nullable strings that callers must null-check.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ModoVacacionesPaso(
    @SerializedName("icono")
    val icono: String?,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
)
