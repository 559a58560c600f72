/*
 * Wraps an optional campaign list, which is null by default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class DatosListadoExperiencias(
    val listado: List<MiIberdolaCampania>? = null
)
