/*
 * Gson model for the solar-community block: a title, detail rows and a tooltip.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "tooltip" fills getFriendPlanTooltip.
 */
data class ComunidadSolarItem(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("detalles")
    val detalles: List<DetalleItem>?,
    @SerializedName("tooltip")
    val getFriendPlanTooltip: GetFriendPlanTooltip?,
)
