/*
 * Pairs an optional title with an optional array of Lista entries.
 */
package com.prinevio.clientes.domain.model

data class SeccionLista(
    val lista: Array<Lista>? = null,
    val titulo: String? = null
)
