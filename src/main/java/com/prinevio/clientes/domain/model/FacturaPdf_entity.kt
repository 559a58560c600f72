/*
 * Holds four read-only nullable Strings that are null by default; each JSON key matches its
 * property name.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class FacturaPdf_entity(
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
