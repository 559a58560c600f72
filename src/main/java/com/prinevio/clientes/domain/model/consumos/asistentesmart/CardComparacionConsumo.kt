/*
 * Consumption comparison card read by Gson: title, description, bold text, icon, highlight flag
 * and a nested Enlace, all optional.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class CardComparacionConsumo(
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("enlace")
    val enlace: Enlace? = null,
    @SerializedName("highlighted")
    val highlighted: Boolean? = null,
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("negrita")
    val negrita: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
) {

    /**
     * Only enlace is rebuilt through its own clonar(); the strings and the Boolean are immutable,
     * so copy() can share them.
     */
    fun clonar(): CardComparacionConsumo {
        return this.copy(enlace = enlace?.clonar())
    }
}
