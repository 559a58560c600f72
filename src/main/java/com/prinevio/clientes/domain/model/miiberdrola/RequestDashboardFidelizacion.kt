/*
 * Carries codRecepSum as a non-null Int with no default value.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class RequestDashboardFidelizacion(
    val codRecepSum: Int
)
