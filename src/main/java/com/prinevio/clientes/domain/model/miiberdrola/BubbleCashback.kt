package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Cashback bubble of an alliance detail; missing keys stay null.
 */
data class BubbleCashback(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("picto")
    val picto: String? = null
)
