/*
 * Gson fills a dashboard card's icon, title, description, link and highlight flag; every field is
 * nullable, so a missing key leaves it null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class CardDashboard(
    @SerializedName("icono") val icono: String?,
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("enlace") val enlace: String?,
    @SerializedName("highlighted") val highlighted: Boolean?
)
