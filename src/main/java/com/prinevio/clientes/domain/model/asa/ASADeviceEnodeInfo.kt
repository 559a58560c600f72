/*
 * Holds a device's brand, year and model as Gson reads them from JSON, with the year kept as text.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASADeviceEnodeInfo(

    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("year")
    var year: String? = null,
    @SerializedName("model")
    var model: String? = null
)
