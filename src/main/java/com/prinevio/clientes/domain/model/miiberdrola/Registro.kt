/*
 * Wraps a single nullable registroCorrecto flag that defaults to null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class Registro(
    val registroCorrecto: Boolean? = null,
)
