/*
 * Maps three string keys of a JSON object onto nullable properties, leaving any missing key as
 * null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Ventaja(
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
