/*
 * Wraps a token under the JSON key "token"; building it without arguments leaves token null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ValidarTokenMagicLinkRequestVO(
    @SerializedName("token")
    val token: String? = null
)
