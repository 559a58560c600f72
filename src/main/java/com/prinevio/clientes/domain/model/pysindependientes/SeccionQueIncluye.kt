/*
 * Gson model of a titled section whose descripcion is a list of strings, not one string.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class SeccionQueIncluye(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: List<String>? = null
)
