package com.prinevio.clientes.domain.model

import unnamed.parseOrNull

/**
 * Only consumoTotalEur decides exists(); consumoTotal and both chart fields may be null
 * independently.
 */
data class ObtenerEstimacionResponse(
    val vista: EntidadDeConsumoEnergeticoVO.VistaEnum,
    val fechaDesdePer: String,
    val fechaHastaPer: String,
    val consumoTotal: String?,
    val consumoTotalEur: String?,
    val graficoConsumoGASVO: GraficoConsumoVOResponse?,
    val graficoConsumoGASEURVO: GraficoConsumoVOResponse?
) {
    // True when the euro total is present and can be parsed
    fun exists() = consumoTotalEur?.parseOrNull() != null
}
