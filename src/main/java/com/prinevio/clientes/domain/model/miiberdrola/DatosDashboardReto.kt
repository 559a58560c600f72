/*
 * Carries text, an image and nested LogrosReto, InformacionReto and Bubble values that Gson fills
 * from the JSON keys named in each @SerializedName.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON key that is absent leaves its property null.
 */
data class DatosDashboardReto(
        @SerializedName("titulo")
        val titulo: String? = null,

        @SerializedName("subtitulo")
        val subtitulo: String? = null,

        @SerializedName("imagen")
        val imagen: String? = null,

        @SerializedName("logros")
        val logros : LogrosReto? = null,

        @SerializedName("informacion")
        val informacion : InformacionReto? = null,

        @SerializedName("botonTxt")
        val botonTxt: String? = null,

        @SerializedName("bubble")
        val bubble : Bubble? = null
)
