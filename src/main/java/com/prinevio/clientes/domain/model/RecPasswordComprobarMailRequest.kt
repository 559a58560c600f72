/*
 * Request carrying an email plus an optional identification code and type.
 */
package com.prinevio.clientes.domain.model

data class RecPasswordComprobarMailRequest(
    val codIdentificacion: String?,
    val tipIdentificacion: String?,
    val email: String
)
