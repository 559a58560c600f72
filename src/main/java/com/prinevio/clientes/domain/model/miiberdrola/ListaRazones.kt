/*
 * Gson model with picto, titulo and descripcion strings, each of which stays null if its JSON key
 * is missing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ListaRazones (
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
)
