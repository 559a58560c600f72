/*
 * Gson request holding one mutable, nullable password field.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ResetarPasswordValidarPasswordRequest(
    @SerializedName("password") var password: String? = "",
)
