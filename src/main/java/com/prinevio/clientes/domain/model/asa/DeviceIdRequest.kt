/*
 * Request body holding one device identifier under key device_id.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class DeviceIdRequest (
    @SerializedName(value = "device_id")
    var deviceId: String? = null
)
