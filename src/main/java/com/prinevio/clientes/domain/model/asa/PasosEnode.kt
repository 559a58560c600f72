/*
 * Gson model of one entry with icono, titulo and subtitulo, each defaulting to null when absent.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class PasosEnode(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
