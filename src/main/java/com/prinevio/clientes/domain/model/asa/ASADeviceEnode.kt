/*
 * Maps one device entry whose JSON keys are upper-case, covering identity, type, mode, status and
 * nested data and info objects.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * validCredentials is a nullable Boolean, so a missing key leaves null, which callers must tell
 * apart from false.
 */
data class ASADeviceEnode(
    @SerializedName("DEVICE_ID")
    var deviceId: String? = null,

    @SerializedName("DEVICE_NAME")
    var deviceName: String? = null,

    @SerializedName("DEVICE_TYPE")
    var deviceType: String? = null,

    @SerializedName("OPERATION_MODE")
    var operationMode: String? = null,

    @SerializedName("STATUS")
    var status: String? = null,

    @SerializedName("VALID_CREDENTIALS")
    var validCredentials: Boolean? = null,

    @SerializedName("DEVICE_DATA")
    var deviceData: ASADeviceEnodeData? = null,

    @SerializedName("DEVICE_INFO")
    var deviceInfo: ASADeviceInfo? = null

)
