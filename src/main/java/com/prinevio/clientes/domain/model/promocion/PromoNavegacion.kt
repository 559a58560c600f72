/*
 * Holds redirect and camposAdicionales strings, which are nullable but have no defaults.
 */
package com.prinevio.clientes.domain.model.promocion

data class PromoNavegacion(
    val redirect: String?,
    val camposAdicionales: String?
)
