/*
 * Gson model pairing a title with a nullable list of TipoCanjeoSaldo entries, both defaulting to
 * null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CanjeoSaldo(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("tipo")
    val tipo: List<TipoCanjeoSaldo>? = null
)
