/*
 * Gson model of a button with a label, a boolean state and an action string.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class BotonV3(
    @SerializedName("texto") val texto: String?,
    @SerializedName("estado") val estado: Boolean?,
    @SerializedName("accion") val accion: String?
)
