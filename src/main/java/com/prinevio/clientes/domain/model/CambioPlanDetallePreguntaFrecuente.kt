/*
 * Groups a section title with a nullable list of CambioPlanDetallePregunta items, each mapped by
 * Gson.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetallePreguntaFrecuente(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("preguntas") val preguntas: List<CambioPlanDetallePregunta>?
)
