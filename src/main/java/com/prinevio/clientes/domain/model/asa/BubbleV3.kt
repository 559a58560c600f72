/*
 * Gson model of a bubble: title, description, a type string and a nested link object.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class BubbleV3(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("tipo") val tipo: String?,
    @SerializedName("link") val link: LinkV3?
)
