/*
 * Describes one entry of listaPlanes in CambioPlanListadoResponse, which Gson maps from the JSON
 * keys named in each @SerializedName.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable strings, so an absent key gives null.
 */
data class CambioPlanListadoItem(
    @SerializedName("imagen")
    val imagen: String?,
    @SerializedName("sticker")
    val sticker: String?,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("codPaqueteWeb")
    val codPaqueteWeb: String?,
    @SerializedName("tipValidacion")
    val tipValidacion: String?
)
