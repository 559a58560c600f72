/*
 * Gson maps the JSON into an optional bubble object and an optional list of categories.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * A null categorias means the key was missing, unlike an empty list, so callers must handle both
 * cases.
 */
data class Experiencias(
    @SerializedName("bubbleBeneficiosCompra")
    val bubbleBeneficiosCompra: BubbleBeneficiosCompra? = null,
    @SerializedName("categorias")
    val categorias: List<ExperienciasCategoria>? = null
)
