/*
 * Gson fills three text fields, a cards list of Card and one Boton; Card and Boton are not
 * imported, so they resolve within this package.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class PantallaDetalle(
    @SerializedName("titulo") val titulo: String,
    @SerializedName("subtitulo") val subtitulo: String,
    @SerializedName("descripcion") val descripcion: String,
    @SerializedName("cards") val cards: List<Card>,
    @SerializedName("boton") val boton: Boton
)
