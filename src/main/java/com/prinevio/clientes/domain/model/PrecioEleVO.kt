/*
 * Groups an electricity price's energy and power components using the plan-change detail types;
 * either may be null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class PrecioEleVO(
    @SerializedName("precioEnergia")
    val precioEnergia: CambioPlanDetallePrecioEnergia?,
    @SerializedName("precioPot")
    val precioPot: CambioPlanDetallePrecioPot?
)
