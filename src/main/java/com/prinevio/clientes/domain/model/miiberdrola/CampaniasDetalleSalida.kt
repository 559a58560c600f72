/*
 * Gson model of one campaign's detail data: images, title texts, two bubble objects, event and
 * experience blocks, help info, a button text and a flag about another person signing up, each
 * nullable and defaulting to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the Boolean flag, may be null, so each consumer must handle a missing
 * value rather than assume one.
 */
data class CampaniasDetalleSalida(
    @SerializedName("imagenCabecera")
    val imagenCabecera: String? = null,
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("bubbleApuntado")
    val bubbleApuntado: BubbleApuntado? = null,
    @SerializedName("bubbleSorteoActivado")
    val bubbleSorteoActivado: BubbleSorteoActivado? = null,
    @SerializedName("informacionEvento")
    val informacionEvento: InformacionEvento? = null,
    @SerializedName("detalleExperiencia")
    val detalleExperiencia: DetalleExperiencia? = null,
    @SerializedName("infoAyuda")
    val infoAyuda: InfoAyuda? = null,
    @SerializedName("btnApuntarse")
    val btnApuntarse: String? = null,
    @SerializedName("indPuedeApuntarseOtraPersona")
    val indPuedeApuntarseOtraPersona: Boolean? = null
)
