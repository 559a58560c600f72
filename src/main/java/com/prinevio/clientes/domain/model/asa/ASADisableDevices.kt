/*
 * Pairs a device id with a modo string, each sent under its own property name.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASADisableDevices(

    @SerializedName("deviceId")
    var deviceId: String? = null,

    @SerializedName("modo")
    var modo: String? = null
)
