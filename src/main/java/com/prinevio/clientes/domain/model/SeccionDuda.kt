/*
 * Holds an optional title and description text, both null unless supplied.
 */
package com.prinevio.clientes.domain.model

data class SeccionDuda(
    val titulo: String? = null,
    val descripcion: String? = null
)
