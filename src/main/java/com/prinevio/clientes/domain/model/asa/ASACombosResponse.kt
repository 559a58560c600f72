/*
 * Gson-mapped response bundling the option lists for several combos; each list is null, not empty,
 * when its key is absent, and only cars uses ASACarComboType.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Keys must match the JSON exactly, including the camel-case heatingTypes.
 */
data class ASACombosResponse (

    @SerializedName("housetypes")
    var housetypes: ArrayList<ASAComboType>? = null,

    @SerializedName("heatingTypes")
    var heatingTypes: ArrayList<ASAComboType>? = null,

    @SerializedName("cookingtypes")
    var cookingtypes: ArrayList<ASAComboType>? = null,

    @SerializedName("coolingtypes")
    var coolingtypes: ArrayList<ASAComboType>? = null,

    @SerializedName("hotwatertypes")
    var hotwatertypes: ArrayList<ASAComboType>? = null,

    @SerializedName("manufacturers")
    var manufacturers: ArrayList<ASAComboType>? = null,

    @SerializedName("cars")
    var cars: ArrayList<ASACarComboType>? = null
)
