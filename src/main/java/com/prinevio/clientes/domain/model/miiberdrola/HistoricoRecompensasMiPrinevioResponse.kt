/*
 * Gson model of a rewards-history response, grouping title, subtitle, a savings bubble, a tooltip
 * and the nested titled history list.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key may be absent from the JSON.
 */
data class HistoricoRecompensasMiPrinevioResponse(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("bubbleAhorro") val bubbleAhorro: BubbleAhorroRecompensas? = null,
    @SerializedName("tooltip") val tooltip: TooltipRecompensas? = null,
    @SerializedName("historico") val historico: HistoricoRecompensas? = null
)
