/*
 * Gson maps one JSON object and nests its "comunidadesCercanas" object as a
 * ListCommunitiesItemNearby; every property is nullable.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class ListCommunitiesItem(
    @SerializedName("direccion")
    val direccion: String?,
    @SerializedName("codRecepSum")
    val codRecepSum: String?,
    @SerializedName("comunidadesCercanas")
    val comunidadesCercanas: ListCommunitiesItemNearby?
)
