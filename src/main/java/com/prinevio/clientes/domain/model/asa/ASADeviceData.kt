/*
 * Holds one device's charging and energy readings as Gson maps them from JSON, with each property
 * bound to its snake_case key by @SerializedName. Readings such as kWh values, charging rate and
 * session start arrive as strings and are not parsed here, so callers must convert them. The list
 * fields are java.util.ArrayList, matching the type Gson fills.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every property is a nullable var that defaults to null, so Kotlin emits a no-argument
 * constructor. JSON keys that are absent therefore stay null rather than failing.
 */
data class ASADeviceData(

    @SerializedName("charged_kwh")
    var chargedKwh: String? = null,

    @SerializedName("actual_energy_readings")
    var actualEnergyReadings: String? = null,

    @SerializedName("max_charging_rate")
    var maxChargingRate: String? = null,

    @SerializedName("last_reading")
    var lastReading: String? = null,

    @SerializedName("last_15_readings")
    var last15Readings: ArrayList<String>? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("last_reading_solar")
    var lastReadingSolar: LastReadingSolar? = null,

    @SerializedName("status_description")
    var statusDescription: String? = null,

    @SerializedName("status_id")
    var statusId: String? = null,

    @SerializedName("last_session_data")
    var lastSessionData: LastSessiondData? = null,

    @SerializedName("phase_type")
    var phaseType: String? = null,

    @SerializedName("last_kwh")
    var lastKwh: ArrayList<String>? = null,

    @SerializedName("session_start")
    var sessionStart: String? = null,

    @SerializedName("ac_state")
    var acState: ASAAcState? = null,

    @SerializedName("measurements")
    var measurements: ASAMeasurements? = null,

    @SerializedName("connection_status")
    var connectionStatus: ConnectionStatus? = null
)
