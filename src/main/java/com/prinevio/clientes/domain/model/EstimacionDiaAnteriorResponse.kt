/*
 * Previous-day estimate: a date string and a summed float value.
 */
package com.prinevio.clientes.domain.model

data class EstimacionDiaAnteriorResponse(
    val fecha: String,
    val sumatorio: Float
)
