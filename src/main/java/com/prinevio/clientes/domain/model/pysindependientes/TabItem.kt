/*
 * One tab of SeccionPreguntasFrecuentes, pairing a title with its nullable list of PreguntasItem.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class TabItem(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("preguntas")
    val preguntas: List<PreguntasItem>? = null
)
