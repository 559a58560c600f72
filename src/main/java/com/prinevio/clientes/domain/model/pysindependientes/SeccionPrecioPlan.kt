/*
 * Gson model of a price section whose five string fields stay null when absent; three Kotlin names
 * differ from their JSON keys.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class SeccionPrecioPlan(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("precio")
    val precio: String? = null,
    @SerializedName("moneda")
    val unidad: String? = null,
    @SerializedName("picto")
    val icono: String? = null,
    @SerializedName("impuestos")
    val descripcion: String? = null
)
