package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Bubble of the heat-pump order tracking; tipo selects its style and enlace is the action text.
 */
data class BubbleTracking(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("enlace")
    val enlace: String? = null,
    @SerializedName("tipo")
    val tipo: String? = null
)
