/*
 * Pairs a title with Sva entries, and a missing SVA key leaves an empty list.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class ProductoSVA(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("SVA") val sva: List<Sva>? = emptyList()
)
