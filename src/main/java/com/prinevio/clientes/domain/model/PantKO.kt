/*
 * Gson model pairing a nullable title with a list of description strings.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class PantKO(
    @SerializedName("descripcion")
    val descripcion: List<String>?,
    @SerializedName("titulo")
    val titulo: String?
)
