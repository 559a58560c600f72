/*
 * Maps an air-conditioner state from JSON via Gson, binding each property to its SerializedName
 * key.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so absent keys stay null; on is text, not
 * Boolean.
 */
data class ASAAcState(
    @SerializedName("fanLevel")
    var fanLevel: String? = null,
    @SerializedName("horizontalSwing")
    var horizontalSwing: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("on")
    var on: String? = null,
    @SerializedName("swing")
    var swing: String? = null,
    @SerializedName("targetTemperature")
    var targetTemperature: Int? = null,
    @SerializedName("temperatureUnit")
    var temperatureUnit: String? = null,
    @SerializedName("timestamp")
    var timestamp: TimeStamp? = null
)
