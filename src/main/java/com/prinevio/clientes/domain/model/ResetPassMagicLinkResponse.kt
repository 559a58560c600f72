/*
 * Gson response with a medium, an optional value and whether a new request is allowed.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ResetPassMagicLinkResponse(
    @SerializedName("medio") val medio: String,
    @SerializedName("valor") val valor: String?,
    @SerializedName("permiteSolicitud") val permiteSolicitud: Boolean
)
