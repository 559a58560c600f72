/*
 * Describes one step as three text fields mapped from JSON, each left null when its key is absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Paso(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("tiempoEstimado")
    val tiempoEstimado: String? = null
)
