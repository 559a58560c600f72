/*
 * Holds four optional JSON string keys; because all of them default to null, Kotlin adds a no-arg
 * constructor and omitted keys stay null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class WordleCard(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("detalle")
    val detalle: String? = null
)
