/*
 * Groups a link's title, link text, description lines and nested Lista entries.
 */
package com.prinevio.clientes.domain.model

data class Link(
    val descripcion: Array<String>? = null,
    val lista: Array<Lista>? = null,
    val titulo: String? = null,
    val tituloLink: String? = null
)
