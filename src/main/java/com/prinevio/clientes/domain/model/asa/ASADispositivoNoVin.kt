/*
 * Carries display content for one entry: icon, link, type, title, subtitle strings and an
 * ASABottomSheetManual, all nullable.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Because subtitulo is an Array, generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class ASADispositivoNoVin(
    @SerializedName("bottomSheetManual")
    val bottomSheetManual: ASABottomSheetManual? = null,

    @SerializedName("icono")
    val icono: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("subtitulo")
    val subtitulo: Array<String>? = null,

    @SerializedName("tipo")
    val tipo: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null
)
