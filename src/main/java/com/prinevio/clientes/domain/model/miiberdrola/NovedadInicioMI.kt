/*
 * Holds one start-screen news item read from JSON; Gson maps each key to the property of the same
 * name.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent keys or omitted arguments leave nulls, and colours
 * stay raw strings.
 */
data class NovedadInicioMI(
    @SerializedName("indVertical")
    val indVertical: Boolean? = null,
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("navegacion")
    val navegacion: Navegacion? = null,
    @SerializedName("colorFondo")
    val colorFondo: String? = null,
    @SerializedName("colorLetra")
    val colorLetra: String? = null,
    @SerializedName("colorBorder")
    val colorBorder: String? = null,
    @SerializedName("bannerJuego")
    val bannerJuego: QuizInfo? = null,
)
