/*
 * Pairs an available balance and total savings with an optional ActividadSolClo list.
 */
package com.prinevio.clientes.domain.model

data class ListaActividadSolClo(
    val saldoDisponible: Double? = null,
    val ahorroTotal: Double? = null,
    val actividad: List<ActividadSolClo>? = null
)
