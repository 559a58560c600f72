/*
 * Gson reads one set of measurements into this: feelsLike, humidity and temperature stay strings,
 * while rssi is an Int and time is a TimeStamp.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASAMeasurements(
    @SerializedName("feelsLike") var feelsLike: String? = null,
    @SerializedName("humidity") var humidity: String? = null,
    @SerializedName("rssi") var rssi: Int? = null,
    @SerializedName("temperature") var temperature: String? = null,
    @SerializedName("time") var time: TimeStamp? = null
)
