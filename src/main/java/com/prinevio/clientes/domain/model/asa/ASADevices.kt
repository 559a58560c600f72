/*
 * Groups device lists by source under JSON keys wibeee, wallbox and enodeEv (the last typed
 * ASADeviceEnodeList), beside a nullable indGestionAuto flag.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

class ASADevices(

    @SerializedName("indGestionAuto")
    var indGestionAuto: Boolean? = null,

    @SerializedName("wibeee")
    var wibeee: ASADeviceList? = null,

    @SerializedName("wallbox")
    var wallbox: ASADeviceList? = null,

    @SerializedName("enodeEv")
    var enodeEv: ASADeviceEnodeList? = null
)
