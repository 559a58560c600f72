/*
 * Gson model for a titled list section; absent JSON keys leave fields null.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class SeccionLista(
    @SerializedName("lista")
    val lista: List<ListaItem>? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
