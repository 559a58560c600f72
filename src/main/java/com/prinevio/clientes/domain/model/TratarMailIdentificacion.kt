/*
 * Pairs an identification value with its type; either may be null.
 */
package com.prinevio.clientes.domain.model

data class TratarMailIdentificacion(
    val codIdentificacion: String?,
    val tipIdentificacion: String?
)
