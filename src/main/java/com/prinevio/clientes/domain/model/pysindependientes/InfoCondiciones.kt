/*
 * Groups a title, a subtitle, an InfoBasica block and an array of Check items, and validates the
 * whole tree in one call.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class InfoCondiciones (
    @SerializedName("checkCondiciones")
    val checkCondiciones: Array<Check>? = null,
    @SerializedName("infoBasica")
    val infoBasica: InfoBasica? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
) {
    /**
     * Every part is required: infoBasica must pass its own check, and the array must be non-empty
     * before every Check is tested, because all() returns true on an empty array.
     */
    fun isValid() = !subtitulo.isNullOrBlank() && !titulo.isNullOrBlank() && infoBasica?.isValid() == true &&
            !checkCondiciones.isNullOrEmpty() && checkCondiciones.all { it.isValid() }
}
