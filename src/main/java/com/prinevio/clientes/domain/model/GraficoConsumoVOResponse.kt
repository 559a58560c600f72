/*
 * Immutable chart payload: labels, series, per-key lists of start and end dates, and a unit
 * string.
 */
package com.prinevio.clientes.domain.model

data class GraficoConsumoVOResponse constructor(
    val pie : List<String>,
    val series : List<SeriesResponse> ,

    val fechasDesde : Map<String, List<String>>,
    val fechasHasta : Map<String, List<String>>,
    val unidades : String
)
