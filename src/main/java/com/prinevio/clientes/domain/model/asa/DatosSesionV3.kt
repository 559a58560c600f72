/*
 * Gson-mapped session screen data: title, description, optional CardsV3 list and optional BotonV3
 * button.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class DatosSesionV3(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("cards")
    val cards: List<CardsV3>?,
    @SerializedName("boton")
    val boton: BotonV3?
)
