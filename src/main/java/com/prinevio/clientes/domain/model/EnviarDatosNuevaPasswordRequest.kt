/*
 * Bundles the values sent to set a new password; only token may be omitted.
 */
package com.prinevio.clientes.domain.model

data class EnviarDatosNuevaPasswordRequest(val codUsuario: String, val codUsuarioWeb: String, val password: String, val token: String? = null)
