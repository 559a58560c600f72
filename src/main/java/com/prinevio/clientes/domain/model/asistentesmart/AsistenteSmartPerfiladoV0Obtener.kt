/*
 * Gson-mapped record for one contract, keyed by an integer codContrato (unlike the string
 * codContrato in AsistenteSmartPerfiladoV0Guardar). It holds household counts, typed cooking,
 * cooling, heating, hot-water and house values alongside parallel string fields, and two
 * ElectrodomesticoObtener lists. Every field is nullable with a null default, so missing JSON keys
 * stay null.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

/**
 * tamavivienda and solarproduction are typed Any?, so Gson picks their runtime type from the JSON:
 * a number becomes a Double and an object becomes a map. Callers must check the type before using
 * either value.
 */
data class AsistenteSmartPerfiladoV0Obtener(
    @SerializedName("codContrato")
    var codContrato: Int? = null,
    @SerializedName("tipoperfil")
    val tipoperfil: Int? = null,
    @SerializedName("bedrooms")
    val bedrooms: Int? = null,
    @SerializedName("bedroomsplus")
    val bedroomsplus: Int? = null,
    @SerializedName("people")
    val people: Int? = null,
    @SerializedName("peopleplus")
    val peopleplus: Int? = null,
    @SerializedName("cookingType")
    val cookingType: CookingType? = null,
    @SerializedName("coolingType")
    val coolingType: CoolingType? = null,
    @SerializedName("heatingType")
    val heatingType: HeatingType? = null,
    @SerializedName("hotWaterType")
    val hotWaterType: HotWaterType? = null,
    @SerializedName("houseType")
    val houseType: HouseType? = null,
    @SerializedName("tipococina")
    val tipococina: String? = null,
    @SerializedName("tipoaire")
    val tipoaire: String? = null,
    @SerializedName("tipocalefaccion")
    val tipocalefaccion: String? = null,
    @SerializedName("tipoagua")
    val tipoagua: String? = null,
    @SerializedName("tipovivienda")
    val tipovivienda: String? = null,
    @SerializedName("tamavivienda")
    val tamavivienda: Any? = null,
    @SerializedName("solarproduction")
    val solarproduction: Any? = null,
    @SerializedName("electrodomesticos")
    val electrodomesticos: List<ElectrodomesticoObtener>? = null,
    @SerializedName("campoabierto")
    val campoabierto: String? = null,
    @SerializedName("dispositivosExteriores")
    val dispositivosExteriores: List<ElectrodomesticoObtener>? = null
)
