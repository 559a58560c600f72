/*
 * Gson request body carrying only a vendorType; null by default.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class GetMarcasRequest(
    @SerializedName("vendorType") val vendorType: String? = null
)
