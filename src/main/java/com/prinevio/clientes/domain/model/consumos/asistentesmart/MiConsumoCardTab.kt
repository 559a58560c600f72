/*
 * Gson-mapped model for one usage card; each optional display string reads the JSON key of the
 * same name, and an absent key leaves it null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

/**
 * The amount stays text, so any arithmetic or formatting is left to callers.
 */
data class MiConsumoCardTab(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("importe")
    val importe: String? = null,
    @SerializedName("simbolo")
    val simbolo: String? = null,
    @SerializedName("textoConsumo")
    val textoConsumo: String? = null,
    @SerializedName("textoTitulo")
    val textoTitulo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
)
