/*
 * Gson request body with a single nullable vendorType field.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class GetOnboardingInfoRequest(
    @SerializedName("vendorType") val vendorType: String? = null
)
