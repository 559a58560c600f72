/*
 * Maps one category of future movements from JSON, with a total, texts, movements and a forecast
 * detail.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ItemMovimientosFuturosCategorias(
    @SerializedName("importeTotal") val importeTotal: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("movimientosFuturos") val movimientosFuturos: List<MovimientoFuturo?>? = null,
    @SerializedName("detallePrevision") val detallePrevision: DetallePrevision? = null)
