/*
 * Holds one nullable title, which Gson reads from the JSON key titulo.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Leyenda(
    @SerializedName("titulo")
    val titulo: String? = null
)
