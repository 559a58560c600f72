/*
 * Pairs an optional title with an optional description, both defaulting to null.
 */
package com.prinevio.clientes.domain.model

data class PerfilActualizado(
    val titulo: String? = null,
    val descripcion: String? = null
)
