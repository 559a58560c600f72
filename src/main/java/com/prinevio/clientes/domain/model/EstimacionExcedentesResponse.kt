/*
 * Bundles an estimation result in which every list, and each entry in it, may be null.
 */
package com.prinevio.clientes.domain.model

/**
 * Only perfilActualizado has a default, which is a new PerfilActualizado.
 */
data class EstimacionExcedentesResponse(
    val sum: List<EstimacionSumResponse?>?,
    val graficoEficienciaVO: List<GraficoConsumoVOResponse?>?,
    val graficoGeneracionVO: List<GraficoConsumoVOResponse?>?,
    val diasAnteriores: List<EstimacionDiaAnteriorResponse?>?,
    val perfilActualizado: PerfilActualizado? = PerfilActualizado()
)
