/*
 * Gson-mapped holiday-mode state: display text, enabled flag, optional tag and period.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Fields have no defaults, but all are nullable, so callers must handle missing values.
 */
data class EstadoModoVacaciones(
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("tag")
    val tag: TagModoVacaciones?,
    @SerializedName("periodo")
    val periodo: PeriodoModoVacaciones?,
)
