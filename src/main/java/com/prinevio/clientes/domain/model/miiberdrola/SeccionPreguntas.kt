/*
 * Gson model pairing a section title with its question list; both stay null when absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionPreguntas(
    @SerializedName("tituloSeccion")
    val tituloSeccion: String? = null,
    @SerializedName("preguntas")
    val preguntas: List<PreguntaRespuesta>? = null
)
