/*
 * Holds one device's building, meter, channel, charger, owner, country, location and room details,
 * read from the JSON keys named by each @SerializedName; every field is nullable and defaults to
 * null, so keys absent from the JSON stay null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for chargerId is camelCase, unlike the snake_case keys around it, so a renamed key
 * must match exactly.
 */
data class ASADeviceInfo(
    @SerializedName("building_id")
    var buildingId: String? = null,

    @SerializedName("building_name")
    var buildingName: String? = null,

    @SerializedName("channel_id")
    var channelId: String? = null,

    @SerializedName("main_connection")
    var mainConnection: Boolean? = null,

    @SerializedName("meter_id")
    var meterId: String? = null,

    @SerializedName("meter_tag")
    var meterTag: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("chargerId")
    var chargerId: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("location")
    var location: ASALocation? = null,

    @SerializedName("room_name")
    var roomName: String? = null,
)
