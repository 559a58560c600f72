/*
 * Carries five text fields that Gson maps from the matching JSON keys; any key left out of the
 * JSON keeps its null default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Popup(
    @SerializedName("icono")  val icono: String? = null,
    @SerializedName("imagen")    val imagen: String? = null,
    @SerializedName("titulo")   val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("botonTxt")   val botonTxt: String? = null
)
