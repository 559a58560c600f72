/*
 * Carries a screen's title, subtitle and button text from JSON; any absent key leaves its property
 * null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ScreenVO(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("txtboton") val txtboton: String? = null,
)
