/*
 * Holds a button's optional title and icon strings, both null by default.
 */
package com.prinevio.clientes.domain.model

data class SeccionDetalleBoton(
    val titulo: String? = null,
    val icono: String? = null
)
