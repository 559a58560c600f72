/*
 * Holds the price section: heading texts, one PrecioEleVO object and a list of PrecioGas entries
 * read from "precioGasVO".
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * indRango and switchImpuesto are typed as String, so Gson keeps them as text and callers must
 * interpret them.
 */
data class CambioPlanDetalleSeccionPrecio(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("subtitulo")
    val subtitulo: String?,
    @SerializedName("subtituloNegrita")
    val subtituloNegrita: String?,
    @SerializedName("indRango")
    val indRango: String?,
    @SerializedName("switchImpuesto")
    val switchImpuesto: String?,
    @SerializedName("asteriscoImpuesto")
    val asteriscoImpuesto: String?,
    @SerializedName("precioEleVO")
    val precioEleVO: PrecioEleVO?,
    @SerializedName("precioGasVO")
    val precioGasVO: List<PrecioGas>?
)
