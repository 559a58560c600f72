/*
 * Gson model of an acknowledge button: its label and visibility flag.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class BotonEntendidoV3(
    @SerializedName("texto") val texto: String?,
    @SerializedName("visible") val visible: Boolean?
)
