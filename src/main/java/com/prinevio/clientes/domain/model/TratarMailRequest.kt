/*
 * Request carrying the email, SMS value, language and a required identification.
 */
package com.prinevio.clientes.domain.model

data class TratarMailRequest(
    val email: String?,
    val valSms: String?,
    val idioma: String?,
    val identificacion: TratarMailIdentificacion
)
