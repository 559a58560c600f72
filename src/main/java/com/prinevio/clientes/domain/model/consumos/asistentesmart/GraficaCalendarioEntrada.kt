/*
 * Pairs a non-null mesGrafica string with a non-null RedondeoCalendarioAgrupado; the JSON keys
 * match the property names.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class GraficaCalendarioEntrada(
    @SerializedName("mesGrafica")
    val mesGrafica: String,
    @SerializedName("redondeo")
    val redondeo: RedondeoCalendarioAgrupado
)
