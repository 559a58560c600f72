/*
 * Gson model for one card's five text fields, with a check that all of them were supplied.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ArrayCards (

    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("energiaConsumida")
    val energiaConsumida: String? = null,
    @SerializedName("unidad")
    val unidad: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null

){
    fun todosCamposNoNulos(): Boolean {
        // Only null fails here; blank or empty strings still count as present.
        return titulo != null
                && subtitulo != null
                && energiaConsumida != null
                && unidad != null
                && descripcion != null
    }
}
