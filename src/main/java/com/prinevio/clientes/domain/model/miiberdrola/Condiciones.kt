/*
 * Holds optional terms content: links, PDF references, text and a title.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class Condiciones (
    val hipervinculos: Array<String>? = null,
    val pdfs: Array<String>? = null,
    val texto: String? = null,
    val titulo: String? = null
)
