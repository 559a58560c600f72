/*
 * Holds one detalle and texto pair; either may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class DatosContratoCCSS(
        val detalle: String? = null,
        val texto: String? = null
)
