/*
 * Wraps an array of ContratoAdd; data-class equality compares this array by reference.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class ContratoAddEntrada(
    val contratos: Array<ContratoAdd>? = null
)
