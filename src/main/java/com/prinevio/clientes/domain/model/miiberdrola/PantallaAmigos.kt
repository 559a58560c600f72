/*
 * Holds the titulo, subtitulo and enlace strings plus nested Detalle and Condiciones objects,
 * which Gson reads from JSON through the SerializedName keys.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class PantallaAmigos(
    @SerializedName("titulo")       val titulo: String? = null,
    @SerializedName("subtitulo")    val subtitulo: String? = null,
    @SerializedName("enlace")      val enlace: String? = null,
    @SerializedName("detalle")      val detalle: Detalle? = null,
    @SerializedName("condiciones")    val condiciones: Condiciones? = null
)
