/*
 * Gson fills these nullable popup header strings from same-named JSON keys, and any key missing
 * from the payload stays null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class PopupSaldosHeader(
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("botonTxt")
    val botonTxt: String? = null,
    @SerializedName("email")
    val email: String? = null
)
