/*
 * Holds a household energy profile that Gson maps from JSON, each property bound to its key
 * through @SerializedName.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable integer codes, but the two Booleans are not; their JSON keys
 * electricCard and solarPanels drop the is prefix the properties use.
 */
data class ASAProfileResponse(
    @SerializedName("houseType")
    val houseType: Int?,
    @SerializedName("houseSize")
    val houseSize: Int?,
    @SerializedName("people")
    val people: Int?,
    @SerializedName("bedRooms")
    val bedRooms: Int?,
    @SerializedName("hotWaterType")
    val hotWaterType: Int?,
    @SerializedName("heatingType")
    val heatingType: Int?,
    @SerializedName("acType")
    val acType: Int?,
    @SerializedName("cookingType")
    val cookingType: Int?,
    @SerializedName("electricCard")
    val isElectricCard: Boolean,
    @SerializedName("evManufacturer")
    val evManufacturer: Int?,
    @SerializedName("evCar")
    val evCar: Int?,
    @SerializedName("solarPanels")
    val isSolarPanels: Boolean,
    @SerializedName("solarInstallation")
    val solarInstallation: String?
)
