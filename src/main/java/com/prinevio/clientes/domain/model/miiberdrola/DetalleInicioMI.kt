/*
 * Holds a start screen's title, subtitle and Navegacion target, read from JSON; each stays null
 * when its key is missing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetalleInicioMI (
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("navegacion") val navegacion: Navegacion? = null
)
