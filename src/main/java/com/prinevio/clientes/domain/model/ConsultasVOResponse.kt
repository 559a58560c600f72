/*
 * Gson-mapped question entry: the question, its answer as a list of lines, and a link with its
 * link type.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ConsultasVOResponse(
    @SerializedName("pregunta")
    val pregunta: String,
    @SerializedName("respuesta")
    val respuesta: List<String>,
    @SerializedName("link")
    val link: String,
    @SerializedName("tipoLink")
    val tipoLink: String
)
