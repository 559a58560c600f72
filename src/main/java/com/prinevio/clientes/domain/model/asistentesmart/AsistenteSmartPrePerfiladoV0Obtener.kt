/*
 * Holds profile data that Gson fills from JSON, each property tied to its key by @SerializedName;
 * the option fields are lists of types such as CookingType and HeatingType, not single strings.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

/**
 * codContrato is a var String here, unlike the Int in AsistenteSmartPerfiladoV0RequestGuardar;
 * absent keys leave fields null.
 */
data class AsistenteSmartPrePerfiladoV0Obtener(
    @SerializedName(value = "codContrato")
    var codContrato: String? = null,
    @SerializedName(value = "tipoPerfil")
    val tipoPerfil: Int? = null,
    @SerializedName(value = "existePerfil")
    val existePerfil: Boolean? = null,
    @SerializedName(value = "existeHousehold")
    val existeHousehold: Boolean? = null,
    @SerializedName(value = "cookingType")
    val cookingType: List<CookingType>? = null,
    @SerializedName(value = "coolingType")
    val coolingType: List<CoolingType>? = null,
    @SerializedName(value = "heatingType")
    val heatingType: List<HeatingType>? = null,
    @SerializedName(value = "hotWaterType")
    val hotWaterType: List<HotWaterType>? = null,
    @SerializedName(value = "houseType")
    val houseType: List<HouseType>? = null,
    @SerializedName(value = "homeAppliancesType")
    val homeAppliancesType: List<HomeAppliancesType>? = null
)
