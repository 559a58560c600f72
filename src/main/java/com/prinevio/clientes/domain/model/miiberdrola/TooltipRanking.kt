package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson builds it through the no-arg constructor; a missing contenido stays null.
 */
data class TooltipRanking(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("contenido")
    val contenido: List<ContenidoTooltipRanking>? = null
)
