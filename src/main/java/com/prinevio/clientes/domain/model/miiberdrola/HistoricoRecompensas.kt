/*
 * Holds a titled list of rewards read by Gson; keys missing from the JSON leave the fields null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class HistoricoRecompensas(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("recompensas") val recompensas: List<RecompensaMiPrinevio>? = null
)
