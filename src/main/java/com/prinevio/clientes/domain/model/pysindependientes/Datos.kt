/*
 * A title and value pair parsed by Gson that isValid accepts only when both strings have non-blank
 * content.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class Datos(

    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("valor")
    val valor: String? = null
) {

    // managing all null validations in to one
    fun isValid(): Boolean {
        return listOf(titulo, valor).all { !it.isNullOrBlank() }
    }
}
