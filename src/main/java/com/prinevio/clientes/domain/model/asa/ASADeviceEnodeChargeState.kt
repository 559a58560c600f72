/*
 * Holds one charge-state reading as Gson maps it from JSON, with each property pinned to its JSON
 * key by its annotation.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so Kotlin generates a no-argument constructor and any missing
 * key stays null. Amounts such as chargeRate, range and batteryLevel are kept as text, so any
 * arithmetic must parse them first.
 */
data class ASADeviceEnodeChargeState(
    @SerializedName("isPluggedIn")
    var isPluggedIn: Boolean? = null,
    @SerializedName("chargeRate")
    var chargeRate: String? = null,
    @SerializedName("chargeLimit")
    var chargeLimit: String? = null,
    @SerializedName("lastUpdated")
    var lastUpdated: String? = null,
    @SerializedName("maxCurrent")
    var maxCurrent: String? = null,
    @SerializedName("chargeTimeRemaining")
    var chargeTimeRemaining: String? = null,
    @SerializedName("range")
    var range: String? = null,
    @SerializedName("isCharging")
    var isCharging: Boolean? = null,
    @SerializedName("isFullyCharged")
    var isFullyCharged: Boolean? = null,
    @SerializedName("batteryCapacity")
    var batteryCapacity: String? = null,
    @SerializedName("powerDeliveryState")
    var powerDeliveryState: String? = null,
    @SerializedName("batteryLevel")
    var batteryLevel: String? = null
)
