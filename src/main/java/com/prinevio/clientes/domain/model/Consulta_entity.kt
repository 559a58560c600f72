/*
 * Gson-mapped entry with descripcion, link, picto and titulo strings, all nullable and defaulting
 * to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Consulta_entity(
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("picto") val picto: String? = null,
    @SerializedName("titulo") val titulo: String? = null
)
