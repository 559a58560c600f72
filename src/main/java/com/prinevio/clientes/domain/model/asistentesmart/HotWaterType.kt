/*
 * Holds one label and value pair that Gson maps from JSON keys of the same names.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class HotWaterType(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("value")
    val value: String? = null
)
