/*
 * Gson model; visible is Boolean?, so a missing key gives null, not false.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASABotonCancelar(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("visible")
    val visible: Boolean? = null
)
