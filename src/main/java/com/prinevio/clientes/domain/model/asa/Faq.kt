/*
 * Gson model of one question and its answer strings; absent keys leave fields null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class Faq constructor(
    @SerializedName("pregunta")
    val pregunta: String? = null,
    @SerializedName("respuestaList")
    val respuestaList: List<String>? = null,
)
