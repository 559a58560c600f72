package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Raffle sign-up bubble; it is shown only when both texts are present.
 */
data class BubbleRegistroSorteo(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null
)
