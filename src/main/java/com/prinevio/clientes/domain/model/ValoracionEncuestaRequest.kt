/*
 * Carries a survey rating and an optional comment, which defaults to null when omitted.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ValoracionEncuestaRequest(
    @SerializedName("valoracion")
    val valoracion: Int,

    @SerializedName("comentario")
    val comentario: String? = null // Comentario opcional
)
