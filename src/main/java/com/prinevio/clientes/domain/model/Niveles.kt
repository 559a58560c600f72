/*
 * Holds the current level number and name, and the next level's number, name and remaining days.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Niveles() builds an instance with no data.
 */
data class Niveles(
    @SerializedName("nivelFidelizacion")
    val nivelFidelizacion: Int? = null,

    @SerializedName("nombreFidelizacion")
    val nombreFidelizacion: String? = null,

    @SerializedName("proximoNivelFidelizacionDiasRestantes")
    val proximoNivelFidelizacionDiasRestantes: Int? = null,

    @SerializedName("proximoNivelFidelizacion")
    val proximoNivelFidelizacion: Int? = null,

    @SerializedName("proximoNivelFidelizacionNombre")
    val proximoNivelFidelizacionNombre: String? = null
)
