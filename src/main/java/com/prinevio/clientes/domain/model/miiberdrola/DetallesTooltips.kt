/*
 * Holds a tooltip's title and description, both read from JSON and either possibly null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetallesTooltips(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
)
