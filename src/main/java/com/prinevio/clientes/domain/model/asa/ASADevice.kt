/*
 * Holds one device record read by Gson, mapping upper-case JSON keys onto nullable properties,
 * with nested data and info objects.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * All defaults are null, so absent keys stay null and Kotlin also generates a no-argument
 * constructor.
 */
data class ASADevice(
    @SerializedName("DEVICE_ID") var deviceId: String? = null,
    @SerializedName("DEVICE_NAME") var deviceName: String? = null,
    @SerializedName("DEVICE_TYPE") var deviceType: String? = null,
    @SerializedName("OPERATION_MODE") var operationMode: String? = null,
    @SerializedName("STATUS") var status: String? = null,
    @SerializedName("VALID_CREDENTIALS") var validCredentials: Boolean? = null,
    @SerializedName("DEVICE_DATA") var deviceData: ASADeviceData? = null,
    @SerializedName("DEVICE_INFO") var deviceInfo: ASADeviceInfo? = null
)
