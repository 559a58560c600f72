/*
 * Carries idCategoria as a required non-null Int with no default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class RequestMovimientoFuturoCategoria(
    val idCategoria: Int
)
