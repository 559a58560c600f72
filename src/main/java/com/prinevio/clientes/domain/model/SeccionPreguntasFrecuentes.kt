/*
 * Groups a title, description lines and a Tab array, each optional and null by default.
 */
package com.prinevio.clientes.domain.model

data class SeccionPreguntasFrecuentes(
    val descripcion: Array<String>? = null,
    val tab: Array<Tab>? = null,
    val titulo: String? = null
)
