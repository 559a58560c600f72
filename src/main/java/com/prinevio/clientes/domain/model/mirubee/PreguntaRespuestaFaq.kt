/*
 * One FAQ question with its answer, read from the JSON keys pregunta and respuesta; either may be
 * null.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class PreguntaRespuestaFaq(
    @SerializedName("pregunta") val preguntaPreguntaRespuestaFaqProductoContratado: String? = null,
    @SerializedName("respuesta") val respuestaPreguntaRespuestaFaqProductoContratado: String? = null
)
