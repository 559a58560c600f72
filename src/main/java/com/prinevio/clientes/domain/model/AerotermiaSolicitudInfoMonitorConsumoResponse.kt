/*
 * Holds the content of a consumption-monitor information screen as Gson reads it from JSON: texts,
 * lists of cards and benefits, a doubts block and a button.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Absent list keys keep emptyList(), but a JSON null still yields null, so readers must handle
 * both cases.
 */
data class AerotermiaSolicitudInfoMonitorConsumoResponse(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("tituloCards")
    val tituloCards: String? = null,
    @SerializedName("cards")
    val cards: List<CardsMonitor>? = emptyList(),
    @SerializedName("tituloBeneficios")
    val tituloBeneficios: String? = null,
    @SerializedName("beneficios")
    val beneficios: List<BeneficioMonitor>? = emptyList(),
    @SerializedName("dudas")
    val dudas: DudasMonitor? = null,
    @SerializedName("boton")
    val boton: Boton? = null
)
