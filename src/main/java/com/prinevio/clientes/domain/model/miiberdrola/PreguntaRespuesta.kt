/*
 * Pairs a pregunta with its respuesta; Gson reads each one, and either may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class PreguntaRespuesta(
    @SerializedName("pregunta")
    val pregunta: String? = null,
    @SerializedName("respuesta")
    val respuesta: String? = null
)
