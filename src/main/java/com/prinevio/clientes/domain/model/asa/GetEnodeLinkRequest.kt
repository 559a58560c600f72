/*
 * Gson request body naming a vendor and vendorType; either may be left null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class GetEnodeLinkRequest(
    @SerializedName("vendor") val vendor: String? = null,
    @SerializedName("vendorType") val vendorType: String? = null
)
