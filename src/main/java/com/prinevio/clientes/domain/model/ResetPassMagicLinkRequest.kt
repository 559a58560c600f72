/*
 * Gson request body: nullable password and confirmation, plus a web user that cannot be null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ResetPassMagicLinkRequest(
    @SerializedName("clave") val clave: String?,
    @SerializedName("confirmarClave") val confirmarClave: String?,
    @SerializedName("usuarioWeb") val usuarioWeb: String
)
