/*
 * Gson model whose listaPS key maps to a nullable ListCommunitiesItem list.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class ListCommunitiesResponse (
    @SerializedName("listaPS") val listaPS: List<ListCommunitiesItem>?
)
