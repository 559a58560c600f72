/*
 * Gson-mapped summary that combines title texts with a nested card, a category list and a tooltip,
 * all optional.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * categorias may be null as well as empty, so callers must handle both.
 */
data class ResumenAhorroTotal(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("card") val card: CardAhorroTotal? = null,
    @SerializedName("categorias") val categorias: List<CategoriaAhorroTotal>? = null,
    @SerializedName("tooltip") val tooltip: TooltipAhorroTotal? = null
)
