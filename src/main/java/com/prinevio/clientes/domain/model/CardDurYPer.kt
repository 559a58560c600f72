/*
 * Pairs an optional title with an optional list of description lines, both filled by Gson from
 * JSON.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CardDurYPer(
    @SerializedName("descripcion") val descripcion: List<String>?,
    @SerializedName("titulo") val titulo: String?
)
