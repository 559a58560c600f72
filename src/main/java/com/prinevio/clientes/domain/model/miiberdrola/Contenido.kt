/*
 * Gson-mapped record of imagen, compoImagen, titulo and texto strings, each read from the key of
 * the same name.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Contenido(
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("compoImagen")
    val compoImagen: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
)
