/*
 * Result of the email check: a user code, contact flags, a prefix and an attempts count, all
 * non-nullable.
 */
package com.prinevio.clientes.domain.model

data class RecPasswordComprobarMailResponse(
    val codUsuarioExistente09: String,
    val indEmail: Boolean,
    val indTelefono: Boolean,
    val indMostrarCambioEmail: Boolean,
    val prefijo: String,
    val indMostrarCambioEmailMulti: Boolean,
    val numIntentos: Int
)
