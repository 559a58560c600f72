/*
 * Gson model of one level, grouping its titles, image and a list of MiPrinevioVentajaNivel
 * entries.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * nivel is a nullable Int, so a missing key leaves null rather than 0, and every other field also
 * defaults to null.
 */
data class MiPrinevioVentajasNiveles(
    @SerializedName("nivel")
    val nivel: Int? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("nombreNivelFidelizacion")
    val nombreNivelFidelizacion: String? = null,
    @SerializedName("ventajas")
    val ventajas: List<MiPrinevioVentajaNivel>? = null,
)
