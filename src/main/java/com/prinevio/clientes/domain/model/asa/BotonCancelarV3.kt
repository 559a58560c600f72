/*
 * Holds a cancel button's text and visibility, both nullable, as parsed by Gson.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class BotonCancelarV3(
    @SerializedName("texto")
    val texto: String?,

    @SerializedName("visible")
    val visible: Boolean?,
)
