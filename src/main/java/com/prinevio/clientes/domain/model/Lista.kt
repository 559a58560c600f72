/*
 * One list entry with a title, a picto reference and description lines, all nullable.
 */
package com.prinevio.clientes.domain.model

data class Lista(
    val descripcion: Array<String>? = null,
    val picto: String? = null,
    val titulo: String? = null
)
