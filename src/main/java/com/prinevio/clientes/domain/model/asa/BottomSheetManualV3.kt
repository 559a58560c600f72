/*
 * Gson model of a manual bottom sheet with title, subtitle, description lines, bold description
 * lines and two nested buttons.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class BottomSheetManualV3(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("subtitulo") val subtitulo: String?,
    @SerializedName("descripcion") val descripcion: List<String>?,
    @SerializedName("descripcionNegrita") val descripcionNegrita: List<String>?,
    @SerializedName("botonEntendido") val botonEntendido: BotonEntendidoV3?,
    @SerializedName("botonCancelar") val botonCancelar: BotonCancelarV3?
)
