/*
 * Holds one nullable, mutable emailOfuscado value that defaults to null.
 */
package com.prinevio.clientes.domain.model

data class CalcularUsuarioResponse(
    var emailOfuscado: String? = null
)
