/*
 * Immutable result holding optional text, email and identifier fields, a pending-attempt count and
 * two flags.
 */
package com.prinevio.clientes.domain.model

data class EnvioNuevoResponse(
    val esMonoUsuario: Boolean,
    val texto: String?,
    val email: String?,
    val codIdentificador: String?,
    val tipoIdentificador: String?,
    val numIntentosPendientes: Int,
    val codValSMSCorrecto: Boolean,
)
