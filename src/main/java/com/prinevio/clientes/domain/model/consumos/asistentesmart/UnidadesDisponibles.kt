package com.prinevio.clientes.domain.model.consumos.asistentesmart

/**
 * One unit the consumption can be shown in. No screen reads its fields yet.
 */
class UnidadesDisponibles {
    fun clonar(): UnidadesDisponibles = UnidadesDisponibles()
}
