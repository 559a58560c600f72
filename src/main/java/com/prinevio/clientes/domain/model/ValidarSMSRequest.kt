/*
 * Request wrapping a single nullable SMS value for validation.
 */
package com.prinevio.clientes.domain.model

data class ValidarSMSRequest(
    val valSMS: String?
)
