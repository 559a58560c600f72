package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Help card of the alliance conditions; missing keys stay null.
 */
data class CardAyuda(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("urlLink")
    val urlLink: String? = null
)
