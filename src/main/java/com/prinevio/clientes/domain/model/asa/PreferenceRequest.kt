/*
 * Gson request body holding one optional, mutable device identifier that is null by default.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class PreferenceRequest(
    @SerializedName("deviceId")
    var deviceId: String? = null
)
