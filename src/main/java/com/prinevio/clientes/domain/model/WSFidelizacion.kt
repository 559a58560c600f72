/*
 * Describes loyalty-programme data; every field is nullable and has a default, so an instance can
 * be built with no arguments.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Both Boolean flags default to false, while the remaining fields default to null.
 */
data class WSFidelizacion(
    @SerializedName("indProgramaFidelizacion")
    val indProgramaFidelizacion: Boolean? = false,
    @SerializedName("niveles")
    val niveles: Niveles? = null,
    @SerializedName("mgm")
    val mgm: String? = null,
    @SerializedName("saldoMiPrinevio")
    val saldoMiPrinevio: String? = null,
    @SerializedName("codCampania")
    val codCampania: String? = null,
    @SerializedName("mostrarTarjeta")
    val mostrarTarjeta: Boolean? = false
)
