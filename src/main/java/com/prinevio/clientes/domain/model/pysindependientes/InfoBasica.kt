/*
 * Pairs a titulo with an array of texto strings that Gson reads from JSON.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class InfoBasica (
    @SerializedName("texto")
    val texto: Array<String>? = null,
    @SerializedName("titulo")
    val titulo: String? = null
) {
    /**
     * Valid only when the title is non-blank and the array has at least one entry.
     */
    fun isValid() = !titulo.isNullOrBlank() && !texto.isNullOrEmpty()
}
