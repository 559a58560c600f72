/*
 * Immutable record of one activity entry whose five fields are all nullable and default to null.
 */
package com.prinevio.clientes.domain.model

data class ActividadSolClo (
        val fecha : String? = null,
        val tipo : String? = null,
        val direccion : String? = null,
        val importe : Double? = null,
        val saldoVigente : Double? = null
)
