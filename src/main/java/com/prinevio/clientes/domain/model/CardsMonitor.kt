/*
 * Maps a card's icon, title, description and colour from JSON keys onto properties whose Kotlin
 * names add a Card suffix.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CardsMonitor(
    @SerializedName("icono") val iconoCard: String? = null,
    @SerializedName("titulo") val tituloCard: String? = null,
    @SerializedName("descripcion") val descripcionCard: String? = null,
    @SerializedName("color") val colorCard: String? = null,

    )
