/*
 * Top-level model in which the JSON key pantallaMGM maps to the differently named property
 * getFriendPlanScreen.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class GetFriendPlanResponse(
    @SerializedName("bannerMGM")
    val bannerMGM: GetFriendPlanBanner? = null,
    @SerializedName("pantallaMGM")
    val getFriendPlanScreen: GetFriendPlanScreen? = null
)
