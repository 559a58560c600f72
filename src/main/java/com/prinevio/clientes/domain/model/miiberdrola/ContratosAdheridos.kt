package com.prinevio.clientes.domain.model.miiberdrola

/**
 * Concepto Contratos Adheridos
 * @param receptores
 * @param saldoDisponible
 */
data class ContratosAdheridos(
        val receptores: Array<ReceptorAdherido>? = null,
        val saldoDisponible: String? = null
)
