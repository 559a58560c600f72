/*
 * Groups alliance cards under a named category, as Gson reads it from JSON.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, alianzas included, so callers must handle a missing list as well as an
 * empty one.
 */
data class ExperienciasCategoria(
    @SerializedName("nombre")
    val nombre: String? = null,
    @SerializedName("idCategoria")
    val idCategoria: String? = null,
    @SerializedName("destacados")
    val destacados: Boolean? = null,
    @SerializedName("mostrarTodos")
    val mostrarTodos: Boolean? = null,
    @SerializedName("alianzas")
    val alianzas: List<ExperienciasAlianza>? = null
)
