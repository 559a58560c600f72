package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

/**
 * Efficiency tab: its title and description, the tooltip on how it is calculated, and the cards.
 */
data class TabEficiencia(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("tooltip") val tooltip: Tooltip? = null,
    @SerializedName("cards") val cards: List<Card?>? = null
) {
    /**
     * texto is the tooltip's label; contenido holds the lines shown when it is opened.
     */
    data class Tooltip(
        @SerializedName("texto") val texto: String? = null,
        @SerializedName("contenido") val contenido: List<String>? = null
    )
}
