/*
 * Gson model nesting two levels: this section holds a nullable list of TabItem, and each TabItem
 * holds a nullable list of PreguntasItem; the five string fields default to null.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class SeccionPreguntasFrecuentes(
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("subtituloPant")
    val subtituloPant: String? = null,
    @SerializedName("tab")
    val tab: List<TabItem>? = null,
    @SerializedName("tituloLink")
    val tituloLink: String? = null,
    @SerializedName("tituloPant")
    val tituloPant: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
