/*
 * Binds three JSON string keys to nullable properties whose names match the keys, and an absent
 * key gives null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class VentajaMiPrinevio(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null
)
