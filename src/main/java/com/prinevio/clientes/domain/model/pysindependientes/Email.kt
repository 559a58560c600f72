/*
 * Pairs a titulo with a valor, both read from JSON by Gson.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class Email (
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("valor")
    val valor: String? = null
) {
    /**
     * The title must be non-blank, but valor only has to be non-null, so an empty string passes.
     */
    fun isValid() = !titulo.isNullOrBlank() && valor != null
}
