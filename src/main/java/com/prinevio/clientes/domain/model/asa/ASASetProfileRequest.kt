/*
 * Holds a household profile sent as JSON; Gson binds each property to its annotated key, and the
 * numeric fields are Int codes not interpreted here.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default: `ev` starts as a new EvRequest, and `isSolarPanels`, sent as
 * solarPanels, starts as false.
 */
data class ASASetProfileRequest(
    @SerializedName("houseType")
    var houseType: Int? = null,
    @SerializedName("houseSize")
    var houseSize: Int? = null,
    @SerializedName("people")
    var people: Int? = null,
    @SerializedName("bedRooms")
    var bedRooms: Int? = null,
    @SerializedName("hotWaterType")
    var hotWaterType: Int? = null,
    @SerializedName("heatingType")
    var heatingType: Int? = null,
    @SerializedName("acType")
    var acType: Int? = null,
    @SerializedName("cookingType")
    var cookingType: Int? = null,
    @SerializedName("ev")
    var ev: EvRequest? = EvRequest(),
    @SerializedName("solarPanels")
    var isSolarPanels: Boolean = false,
    @SerializedName("solarInstallation")
    var solarInstallation: String? = null
)
