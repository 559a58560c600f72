/*
 * Gson response with nullable email and phone, plus a multiusuario flag kept reassignable as a
 * var.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class OptionResetResponse(
    @SerializedName("email")
    val email: String?,
    @SerializedName("telefono")
    val telefono: String?,
    @SerializedName("multiusuario")
    var multiusuario: Boolean?
)
