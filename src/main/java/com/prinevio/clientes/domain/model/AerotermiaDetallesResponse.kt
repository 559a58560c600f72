/*
 * Response carrying combo details and a tooltip; when no tooltip is given, a new ToolTip is used
 * instead of null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AerotermiaDetallesResponse (
    @SerializedName("combos")
    var combos: ArrayList<AerotermiaDetalles> = arrayListOf(),

    @SerializedName("tooltip")
    var toolTip: ToolTip? = ToolTip()
)
