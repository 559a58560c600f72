/*
 * Carries an identification code and its type, and either may be null.
 */
package com.prinevio.clientes.domain.model

data class CalcularUsuarioRequest(
    val codIdentificacion: String?,
    val tipIdentificacion: String?
)
