/*
 * Title and subtitle of a bubble, both nullable and read by Gson.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Bubble(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? =null
)
