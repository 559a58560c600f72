/*
 * Single-field input holder; codEFV defaults to null, allowing construction with no arguments.
 */
package com.prinevio.clientes.domain.model

data class DetalleArotermiaEntrada (
    val codEFV: String?=null
)
