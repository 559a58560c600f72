/*
 * Carries the outcome of an SMS code check: a nullable token, the attempts left and whether the
 * code matched.
 */
package com.prinevio.clientes.domain.model

data class ValidarSMSResponse(
        var token: String?,
        var numIntentosPendientes: Int,
        var codValSMSCorrecto: Boolean
)
