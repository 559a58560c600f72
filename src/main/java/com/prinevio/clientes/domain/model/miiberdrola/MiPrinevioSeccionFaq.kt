/*
 * Gson model of one FAQ entry: a question and its answer as a list of strings.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioSeccionFaq(
    @SerializedName("pregunta")
    val pregunta: String? = null,
    @SerializedName("respuesta")
    val respuesta: List<String>? = null,
)
