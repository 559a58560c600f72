/*
 * Pairs titulo and email, both nullable, so either JSON key may be missing.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class EmailUs(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("email") val email: String?
)
