/*
 * Gson card with icon, description and highlight flag; nothing has a default, so Kotlin callers
 * pass all three.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("icono")
    val icono: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("highlighted")
    val highlighted: Boolean?
)
