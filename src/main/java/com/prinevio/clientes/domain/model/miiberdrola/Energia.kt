/*
 * Immutable value with an optional title, percentage text, color and renewable flag.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class Energia(
    val titulo: String? = null,
    val porcentaje: String? = null,
    val color: String? = null,
    val renovable: Boolean? = null
)
