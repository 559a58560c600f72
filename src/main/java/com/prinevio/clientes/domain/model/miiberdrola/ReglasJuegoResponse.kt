package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Información de las reglas de un juego.
 *
 * @property imagen Imagen principal de las reglas del juego.
 * @property titulo Título del juego.
 * @property reglas Lista de reglas del juego, con su pictograma y texto.
 * @property condiciones Lista de condiciones asociadas al juego.
 * @property boton Texto del botón.
 */
data class ReglasJuegoResponse(
    @SerializedName("imagen")
    val imagen: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("reglas")
    val reglas: List<Regla>? = null,

    @SerializedName("condiciones")
    val condiciones: List<CondicionesJuego>? = null,

    @SerializedName("boton")
    val boton: String? = null
)
