/*
 * Has the same fields and JSON keys as CambioPlanDetallePrecioEnergia but is a separate type, so a
 * value of one cannot be passed as the other.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetallePrecioPot(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("subtitulo") val subtitulo: String?,
    @SerializedName("potencias") val potencias: List<CambioPlanDetallePotencia>?,
    @SerializedName("bottomSheet") val bottomSheet: CambioPlanDetalleBottomSheet?
)
