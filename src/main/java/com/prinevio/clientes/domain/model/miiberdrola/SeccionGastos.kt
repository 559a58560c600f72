/*
 * Holds one spending section read from JSON by Gson, each field bound to the key named in its
 * annotation. Every field is nullable and defaults to null, so an absent key leaves it null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionGastos(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("gastoMensual")
    val gastoMensual: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("valorUsado")
    val valorUsado: String? = null,
    @SerializedName("textoUsado")
    val textoUsado: String? = null,
    @SerializedName("valorDisponible")
    val valorDisponible: String? = null,
    @SerializedName("textoDisponible")
    val textoDisponible: String? = null,
    @SerializedName("porcentaje")
    val porcentaje: Double? = null,
    @SerializedName("textoLink")
    val textoLink: String? = null,
    @SerializedName("activoMovimientos")
    val activoMovimientos: Boolean? = null
)
