/*
 * Gson model of one inverter entry, holding its nested bottom sheet and tag responses; absent keys
 * leave fields null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * The annotations map snake_case keys onto camelCase properties, and equals compares the scopes
 * array by reference, not by content.
 */
data class EnodeInverter constructor(
    @SerializedName("asa_eligible")
    val asaEligible: Boolean? = null,
    @SerializedName("bottomSheet")
    val bottomSheet: InverterBottomSheetResponse? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("dispositivo")
    val dispositivo: String? = null,
    @SerializedName("new_device")
    val newDevice: Boolean? = null,
    @SerializedName("scopes")
    val scopes: Array<String>? = null,
    @SerializedName("tag")
    val tag: InverterTagResponse? = null,
)
