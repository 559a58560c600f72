package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Result of a campaign sign-up: the screen shown afterwards.
 */
data class CampaniasApuntarseResponse(
    @SerializedName("screen")
    val screen: Screen? = null
)
