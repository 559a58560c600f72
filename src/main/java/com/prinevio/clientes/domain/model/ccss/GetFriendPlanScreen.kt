/*
 * Gson parses one JSON object into this class, mapping each @SerializedName key to its property,
 * for example "condiciones" into getFriendPlanConditions.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null.
 */
data class GetFriendPlanScreen(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("identificador")
    val getFriendPlanId: GetFriendPlanId? = null,
    @SerializedName("tooltip")
    val getFriendPlanTooltip: GetFriendPlanTooltip? = null,
    @SerializedName("autorizacion")
    val autorizacion: String? = null,
    @SerializedName("condiciones")
    val getFriendPlanConditions: GetFriendPlanConditions? = null
)
