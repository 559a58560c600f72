/*
 * Holds one dated value; both fields are nullable and default to null.
 */
package com.prinevio.clientes.domain.model

data class EstimacionSumResponse(
    val fecha: String? = null,
    val valor: Float? = null
)
