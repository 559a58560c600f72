/*
 * Holds the fields that Gson fills from JSON, binding each property to the key given in its
 * SerializedName annotation.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent keys stay null; numeroDias is read as text, not a number.
 */
data class ObtenerPreguntaResponse(
    @SerializedName("imagenCabecera")     val imagenCabecera: String? = null,
    @SerializedName("numeroDias")     val numeroDias: String? = null,
    @SerializedName("codPregunta")     val codPregunta: String? = null,
    @SerializedName("pregunta")     val pregunta: String? = null,
    @SerializedName("respuestas")      val respuestas: List<Respuestas>? = null,
    @SerializedName("bannerGema")      val bannerGema: BannerGema? = null,
    @SerializedName("tooltip")      val tooltip: TooltipPregunta? = null,
    @SerializedName("boton")     val boton: String? = null
)
