/*
 * Wraps one mutable, nullable listaActividadSolClo value that defaults to null.
 */
package com.prinevio.clientes.domain.model

data class ActividadSolarCloudResponse(
    var listaActividadSolClo: ListaActividadSolClo? = null
)
