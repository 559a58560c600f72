/*
 * Mutable Gson request body carrying a device uid, end time and target charge, all as nullable
 * strings.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class EVDeviceRequest(
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("targetCharge")
    var targetCharge: String? = null,
    @SerializedName("deviceUid")
    var deviceUid: String? = null
)
