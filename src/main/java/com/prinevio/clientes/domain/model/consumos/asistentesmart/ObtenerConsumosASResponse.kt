/*
 * Usage response with view, period dates, contract start date and a nested chart object, all
 * nullable so absent keys stay null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO

/**
 * Dates stay raw strings with no parsing or format check here.
 */
data class ObtenerConsumosASResponse(
    @SerializedName("vista")
    val vista: String? = null,
    @SerializedName("fechaDesdePer")
    val fechaDesdePer: String? = null,
    @SerializedName("fechaHastaPer")
    val fechaHastaPer: String? = null,
    @SerializedName("graficoConsumoEnergeticoVO")
    val graficoConsumoEnergeticoVO: EntidadDeGraficoConsumoEnergeticoVO? = null,
    @SerializedName("fechaAltaContrato")
    val fechaAltaContrato: String? = null,
)
