/*
 * Same shape as HotWaterType: a nullable label and value pair bound by Gson.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class HouseType(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("value")
    val value: String? = null
)
