/*
 * Gson-mapped contact entry: a title, a description and a link under same-named JSON keys.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ContactoVOResponse(
    @SerializedName("titulo")
    val titulo: String,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("link")
    val link: String
)
