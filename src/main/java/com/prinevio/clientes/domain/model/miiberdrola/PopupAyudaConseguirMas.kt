/*
 * Carries the same five fields as Popup plus email, parsed by Gson from the JSON keys named in
 * each annotation.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * There is no inheritance between the two classes, and unmatched keys keep their null defaults.
 */
data class PopupAyudaConseguirMas(
    @SerializedName("icono")  val icono: String? = null,
    @SerializedName("imagen")    val imagen: String? = null,
    @SerializedName("titulo")   val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("botonTxt")   val botonTxt: String? = null,
    @SerializedName("email")   val email: String? = null
)
