/*
 * Holds a gas price tab's name and its fixed and variable terms, typed with the same plan-change
 * detail classes.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class PrecioGas(
    @SerializedName("nombreTab")
    val nombreTab: String?,
    @SerializedName("terminoFijo")
    val terminoFijo: CambioPlanDetallePrecioEnergia?,
    @SerializedName("terminoVar")
    val terminoVar: CambioPlanDetallePrecioPot?
)
