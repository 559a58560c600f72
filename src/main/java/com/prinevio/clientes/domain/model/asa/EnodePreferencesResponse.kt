package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Enode preferences response.
 */
data class EnodePreferencesResponse(
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("targetCharge")
    var targetCharge: String? = null,
    @SerializedName("operationMode")
    var operationMode: String? = null
)
