/*
 * Gson model of a status card with a title, battery percentage, unit and text, plus a nested
 * progress bar.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class CardEstadoV3(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("porcentajeBateria") val porcentajeBateria: String?,
    @SerializedName("unidadBateria") val unidadBateria: String?,
    @SerializedName("textoBateria") val textoBateria: String?,
    @SerializedName("progressbar") val progressbar: ProgressBarV3?
)
