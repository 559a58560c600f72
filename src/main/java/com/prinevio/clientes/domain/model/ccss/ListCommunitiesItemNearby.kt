/*
 * Gson maps a title, a subtitle and the "opciones" array, and turns each array element into a
 * ListCommunitiesItemNearbyOption.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class ListCommunitiesItemNearby(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("subtitulo")
    val subtitulo: String?,
    @SerializedName("opciones")
    val opciones: List<ListCommunitiesItemNearbyOption>?
)
