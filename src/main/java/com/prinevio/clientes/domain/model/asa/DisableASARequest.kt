/*
 * Request body carrying a single modo string under key modo.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class DisableASARequest (

    @SerializedName(value = "modo")
    var modo: String? = null
)
