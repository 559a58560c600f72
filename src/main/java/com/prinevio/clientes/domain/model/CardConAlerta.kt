/*
 * Holds the texts of a card with start and end data and labels, the current consumption and its
 * text, a bar color and a unit, all read by Gson.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and defaults to null, so JSON keys that are absent stay null and an empty
 * instance can be built and filled later.
 */
data class CardConAlerta(
    @SerializedName("titulo") var titulo: String? = null,
    @SerializedName("datoInicio") var datoInicio: String? = null,
    @SerializedName("textoInicio") var textoInicio: String? = null,
    @SerializedName("datoFin") var datoFin: String? = null,
    @SerializedName("textoFin") var textoFin: String? = null,
    @SerializedName("consumoActual") var consumoActual: String? = null,
    @SerializedName("colorBarra") var colorBarra: String? = null,
    @SerializedName("textoActual") var textoActual: String? = null,
    @SerializedName("unidad") var unidad: String? = null,
)
