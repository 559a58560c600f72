/*
 * Gson model carrying deviceId, endTime and targetCharge; JSON keys match property names, and
 * every value is a nullable string.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class PreferencePeticion(
    @SerializedName("deviceId")
    val deviceId : String? = null,
    @SerializedName("endTime")
    val endTime: String? = null,
    @SerializedName("targetCharge")
    val targetCharge: String? = null
)
