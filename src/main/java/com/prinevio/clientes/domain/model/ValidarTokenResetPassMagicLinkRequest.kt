/*
 * Carries the SMS code under the JSON key "codigoSms"; its Kotlin type is non-null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ValidarTokenResetPassMagicLinkRequest(
    @SerializedName("codigoSms")
    val codigoSms: String 
)
