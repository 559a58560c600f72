/*
 * Carries a section's text fields and its tab list of CambioPlanDetallePreguntaFrecuente items,
 * which Gson fills from the JSON keys named in each @SerializedName.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves it null and callers must check
 * first.
 */
data class CambioPlanDetalleSeccionPreguntasFrecuentes (
    @SerializedName("titulo")
    val titulo: String?,

    @SerializedName("descripcion")
    val descripcion: String?,

    @SerializedName("tituloLink")
    val tituloLink: String?,

    @SerializedName("tituloPant")
    val tituloPant: String?,

    @SerializedName("subtituloPant")
    val subtituloPant: String?,

    @SerializedName("tab")
    val tab: List<CambioPlanDetallePreguntaFrecuente>?
)
