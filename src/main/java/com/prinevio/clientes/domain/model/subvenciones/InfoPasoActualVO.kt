/*
 * Step data read by Gson from SubvencionVO's infoPasoActual key: a step number with short, long
 * and estimated-time texts, each null when missing.
 */
package com.prinevio.clientes.domain.model.subvenciones

import com.google.gson.annotations.SerializedName

data class InfoPasoActualVO(
    @SerializedName("paso") val paso: Int? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("descripcionLarga") val descripcionLarga: String? = null,
    @SerializedName("textoTiempoEstimado") val textoTiempoEstimado: String? = null
)
