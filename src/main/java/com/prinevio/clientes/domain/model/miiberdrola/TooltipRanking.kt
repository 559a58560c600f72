package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Without a no-arg constructor Gson skips Kotlin defaults, so a missing contenido arrives null.
 */
data class TooltipRanking(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("contenido")
    val contenido: List<ContenidoTooltipRanking>
)
