/*
 * Gson-mapped card of icon, value, title and color strings, nested in DatosSesionV3.cards.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class CardsV3(
    @SerializedName("icono")
    val icono: String?,
    @SerializedName("valor")
    val valor: String?,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("color")
    val color: String?,
)
