/*
 * Carries optional checks, iban, telefono and email values, each null unless set.
 */
package com.prinevio.clientes.domain.model

data class FinalizarContratacionPYS(
    val checks: List<Boolean>? = null,
    val iban: String? = null,
    val telefono: String? = null,
    val email: String? = null,
)
