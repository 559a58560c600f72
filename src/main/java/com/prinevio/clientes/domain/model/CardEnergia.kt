/*
 * Holds the mutable texts of an energy card, each null by default, with a check that every field
 * arrived.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CardEnergia(
    @SerializedName("titulo") var titulo: String? = null,
    @SerializedName("subtitulo") var subtitulo: String? = null,
    @SerializedName("energiaConsumida") var energiaConsumida: String? = null,
    @SerializedName("unidad") var unidad: String? = null,
    @SerializedName("descripcion") var descripcion: String? = null
) {
    /**
     * Returns true only when all five fields are set; an empty string still counts as present.
     */
    fun todosCamposNoNulos(): Boolean {
        return titulo != null && subtitulo != null && energiaConsumida != null
                && unidad != null && descripcion != null
    }
}
