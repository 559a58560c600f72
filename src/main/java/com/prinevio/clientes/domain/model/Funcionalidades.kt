/*
 * Gson-mapped feature entry: id, title and selected flag, each nullable and null by default.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Funcionalidades (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("seleccionado")
    val seleccionado: Boolean? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
