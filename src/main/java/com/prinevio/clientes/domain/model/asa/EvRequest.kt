package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Ev request.
 */
data class EvRequest(
    @SerializedName("evManufacturer")
    var evManufacturer: Int? = null,
    @SerializedName("evCar")
    var evCar: Int? = null
)
