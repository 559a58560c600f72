/*
 * Groups two ASASavings values, one under key ahorro and one under bonificaciones.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Both are mutable and start as null.
 */
data class ASASavingsReturns(

    @SerializedName("ahorro")
    var ahorro: ASASavings? = null,

    @SerializedName("bonificaciones")
    var bonificaciones: ASASavings? = null

)
