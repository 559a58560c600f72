/*
 * Gson model of a progress bar, each JSON key mapped by @SerializedName to an immutable nullable
 * property.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave properties null, so inicio, fin and progreso need null checks before any
 * arithmetic.
 */
data class ProgressBarV3(
    @SerializedName("inicio")
    val inicio: Int?,
    @SerializedName("fin")
    val fin: Int?,
    @SerializedName("unidadInicio")
    val unidadInicio: String?,
    @SerializedName("unidadFin")
    val unidadFin: String?,
    @SerializedName("textoInicio")
    val textoInicio: String?,
    @SerializedName("textoFin")
    val textoFin: String?,
    @SerializedName("progreso")
    val progreso: Int?,
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("color")
    val color: String?
)
