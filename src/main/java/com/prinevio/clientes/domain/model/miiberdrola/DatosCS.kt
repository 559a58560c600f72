/*
 * Pairs a title with DatosContratoCCSS rows; both default to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

/**
 * The generated equals and hashCode compare the datos array by reference, not by its elements.
 */
data class DatosCS(
        val datos: Array<DatosContratoCCSS>? = null,
        val titulo: String? = null
)
