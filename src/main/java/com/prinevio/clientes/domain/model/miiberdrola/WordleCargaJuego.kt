package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Modelo de dominio que define la información necesaria para renderizar y operar el juego Wordle.
 *
 * Contiene datos de presentación visual (títulos, textos, botones) y datos del juego
 * (palabra desordenada, intentos realizados).
 *
 * @property titulo Título principal del juego.
 * @property subtitulo Subtítulo del juego.
 * @property puntuacion Etiqueta para el sistema de puntos.
 * @property bonusExtra Leyenda descriptiva para bonificaciones adicionales.
 * @property bonusExtraPoints Puntos otorgados por el bonus.
 * @property palabraDesordenada Letras de la palabra desordenada.
 * @property intentos Historial de intentos realizados en formato matriz de cadenas.
 * @property undoTxt Texto de la acción deshacer.
 * @property botonTxt Texto del botón.
 * @property card Tarjeta del juego.
 * @property instrucciones Textos y leyendas explicativas del funcionamiento del juego.
 */
data class WordleCargaJuego(
    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("subtitulo")
    val subtitulo: String? = null,

    @SerializedName("puntuacion")
    val puntuacion: String? = null,

    @SerializedName("bonusExtra")
    val bonusExtra: String? = null,

    @SerializedName("bonusExtraPoints")
    val bonusExtraPoints: String? = null,

    @SerializedName("palabraDesordenada")
    val palabraDesordenada: List<String>? = null,

    @SerializedName("intentos")
    val intentos: List<List<String>>? = null,

    @SerializedName("undoTxt")
    val undoTxt: String? = null,

    @SerializedName("botonTxt")
    val botonTxt: String? = null,

    @SerializedName("card")
    val card: WordleCard? = null,

    @SerializedName("instrucciones")
    val instrucciones: WordleInstruccionesCargaJuego? = null
)
