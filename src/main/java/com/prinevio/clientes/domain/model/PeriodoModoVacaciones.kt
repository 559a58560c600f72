/*
 * Holds a vacation-mode period from JSON: texts for display, plus start and end values as nullable
 * Long.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so every argument must be passed, though any of them may be null.
 */
data class PeriodoModoVacaciones(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("tituloCell")
    val tituloCell: String?,
    @SerializedName("iconoCell")
    val iconoCell: String?,
    @SerializedName("fechaInicioUTC")
    val fechaInicioUTC: Long?,
    @SerializedName("fechaFinUTC")
    val fechaFinUTC: Long?
)
