/*
 * Models an FAQ block: a title, a subtitle and a list of question-answer pairs read by Gson.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class Faq(
    @SerializedName("titulo") val tituloFaqProductoContratado: String? = null,
    @SerializedName("subtitulo") val subtituloFaqProductoContratado: String? = null,
    @SerializedName("preResp") val preRespFaqProductoContratado: List<PreguntaRespuestaFaq>? = emptyList()
)
