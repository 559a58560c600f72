/*
 * Reports whether a phone number is on record; telefono is nullable, so it may be absent.
 */
package com.prinevio.clientes.domain.model

data class ValidarTelefonoResponse(
        var tieneTelefono: Boolean,

        var telefono: String?
)
