/*
 * Bubble for the electricity chart: description, link, type and title as nullable strings filled
 * by Gson from matching JSON keys.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class BubbleGraficaElec(
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("enlace")
    val enlace: String? = null,
    @SerializedName("tipo")
    val tipo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
