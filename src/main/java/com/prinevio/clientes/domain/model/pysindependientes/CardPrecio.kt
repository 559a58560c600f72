/*
 * Holds a price card parsed from JSON by Gson, plus a check that the card is complete.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class CardPrecio(
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("icono") val icono: String? = null,
    @SerializedName("precio") val precio: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("unidad") val unidad: String? = null
) {
    /**
     * True only when each of the five fields is non-null and not blank; a precio of " " alone
     * makes it false.
     */
    fun isValid(): Boolean =
        listOf(this.descripcion, this.icono, this.precio, this.titulo, this.unidad)
            .all { !it.isNullOrBlank() }
}
