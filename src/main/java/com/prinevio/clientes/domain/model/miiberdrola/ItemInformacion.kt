/*
 * Maps an information item from JSON, with a title, a subtitle and a nested Navegacion, each null
 * when absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ItemInformacion(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("navegacion") val navegacion: Navegacion? = null
)
