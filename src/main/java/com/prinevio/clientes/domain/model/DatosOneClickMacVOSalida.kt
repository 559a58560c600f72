/*
 * Holds one optional string from the JSON key data, defaulting to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DatosOneClickMacVOSalida(
    @SerializedName("data")
    val data: String? = null
)
