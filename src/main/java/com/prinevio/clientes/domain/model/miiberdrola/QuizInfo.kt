/*
 * Display strings for a quiz banner plus an optional ProgressBar; QuizBannerResponse holds it
 * under bannerJuego.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle any absent one.
 */
data class QuizInfo(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("fondo")
    val fondo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("progressBar")
    val progressBar: ProgressBar? = null
)
