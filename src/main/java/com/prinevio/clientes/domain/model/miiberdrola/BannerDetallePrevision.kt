/*
 * Carries a banner's picto, titulo and texto strings, each mapped from the same-named JSON key.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave the matching field null.
 */
@Suppress("unused")
data class BannerDetallePrevision(
    @SerializedName("picto")
    val picto: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("texto")
    val texto: String? = null
)
