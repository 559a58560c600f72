package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Bubble shown when the raffle is active; missing keys stay null.
 */
data class BubbleSorteoActivado(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("picto")
    val picto: String? = null
)
