package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Modelo de dominio que define los textos informativos y reglas del juego.
 *
 * Proporciona los datos necesarios para explicar la mecánica de juego al usuario,
 * incluyendo la configuración del popup de carga.
 *
 * @property titulo Título de la sección de instrucciones.
 * @property texto Texto descriptivo principal del juego.
 * @property puntuacion Lista de textos explicativos sobre la puntuación.
 * @property textoExtra Texto adicional.
 * @property negrita Textos que deben resaltarse en negrita.
 * @property popupCarga Configuración del popup de carga.
 */
data class WordleInstruccionesCargaJuego(
    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("texto")
    val texto: String? = null,

    @SerializedName("puntuacion")
    val puntuacion: List<String>? = null,

    @SerializedName("textoExtra")
    val textoExtra: String? = null,

    @SerializedName("negrita")
    val negrita: List<String>? = null,

    @SerializedName("popupCarga")
    val popupCarga: WordlePopupCarga? = null
)
