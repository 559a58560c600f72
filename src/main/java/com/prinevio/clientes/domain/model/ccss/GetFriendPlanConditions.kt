/*
 * Pairs a link's display text with its target; both are optional strings mapped by Gson.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class GetFriendPlanConditions(
    @SerializedName("textoLink")
    val textoLink: String? = null,
    @SerializedName("link")
    val link: String? = null
)
