/*
 * One entry of listaSubvenciones, with two texts, nested state and current-step objects, and date
 * and amounts left as unparsed strings.
 */
package com.prinevio.clientes.domain.model.subvenciones

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys infoEstado and infoPasoActual map onto properties with a VO suffix, and every
 * field defaults to null.
 */
data class SubvencionVO(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("infoEstado") val infoEstadoVO: InfoEstadoVO? = null,
    @SerializedName("infoPasoActual") val infoPasoActualVO: InfoPasoActualVO? = null,
    @SerializedName("fechaPresentacion") val fechaPresentacion: String? = null,
    @SerializedName("importeTentativo") val importeTentativo: String? = null,
    @SerializedName("importeAceptado") val importeAceptado: String? = null,
    @SerializedName("motivoCierre") val motivoCierre: String? = null
)
