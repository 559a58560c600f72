package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Modelo de dominio que recibe el resultado de enviar un intento al servicio.
 *
 * Contiene la vista actualizada del juego y el resultado calculado por el servidor.
 * Ambos campos son opcionales.
 *
 * @property pantallaJuego Vista actualizada del juego.
 * Puede ser null si la propiedad se omite en el JSON de respuesta.
 * @property resultado Resultado del intento.
 * Puede ser null si la propiedad se omite en el JSON de respuesta.
 */
data class WordleComprobacionIntento(
    @SerializedName("pantallaJuego")
    val pantallaJuego: WordlePantallaJuego? = null,

    @SerializedName("resultado")
    val resultado: WordleResultado? = null
)
