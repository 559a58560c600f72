/*
 * Gson model of a bottom sheet with title, subtitle, a single description string and a nested
 * button.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class BottonSheetV3(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("subtitulo") val subtitulo: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("boton") val boton: BottonSheetBotonV3?
)
