/*
 * Mutable mail-handling result with a message text, email, identification, remaining attempt count
 * and two flags.
 */
package com.prinevio.clientes.domain.model

data class TratarMailResponse(
    var esMonoUsuario: Boolean,
    var texto: String?,
    var email: String?,
    var codIdentificador: String?,
    var tipoIdentificador: String?,
    var numIntentosPendientes: Int,
    var codValSMSCorrecto: Boolean
)
