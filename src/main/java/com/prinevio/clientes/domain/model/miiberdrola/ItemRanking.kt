/*
 * One ranking row from JSON: position as text, a minigem count and a marker flag.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ItemRanking(
    @SerializedName("posicion") val posicion: String? = null,
    @SerializedName("minigemas") val minigemas: Int? = null,
    @SerializedName("marker") val marker: Boolean? = null)
