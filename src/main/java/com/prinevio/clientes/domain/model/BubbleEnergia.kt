package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Bubble of the heat-pump energy tab; textoSubrayado is the underlined action text.
 */
data class BubbleEnergia(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("textoSubrayado")
    val textoSubrayado: String? = null
)
