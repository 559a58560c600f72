/*
 * Wraps a nullable list of NovedadGreenUp items, null by default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class NovedadesGreenUpSalida(
    val novedades: List<NovedadGreenUp>? = null
)
