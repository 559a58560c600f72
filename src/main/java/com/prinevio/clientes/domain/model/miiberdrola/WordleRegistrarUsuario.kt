/*
 * User registration prompt mapped by Gson: image, title, description and button text, all strings
 * that stay null when missing from the JSON.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class WordleRegistrarUsuario(
    @SerializedName("imagen") val imagen: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("botonTxt") val botonTxt: String? = null,
)
