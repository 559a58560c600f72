/*
 * Holds the detail of a plan change, which Gson reads from JSON keys that match each
 * @SerializedName: top-level texts and image fields, then one nested object per page section.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any missing key or section.
 */
data class CambioPlanDetalleResponse(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("urlImagen")
    val urlImagen: String?,
    @SerializedName("promoImagen")
    val promoImagen: String?,
    @SerializedName("seccionCards")
    val seccionCards: CambioPlanDetalleSeccionCards?,
    @SerializedName("seccionPrecio")
    val seccionPrecio: CambioPlanDetalleSeccionPrecio?,
    @SerializedName("seccionInteresa")
    val seccionInteresa: CambioPlanDetalleSeccionInteresa?,
    @SerializedName("seccionPreguntasFrecuentes")
    val seccionPreguntasFrecuentes: CambioPlanDetalleSeccionPreguntasFrecuentes?,
    @SerializedName("condLegales")
    val condLegales: CambioPlanDetalleCondLegales?
)
