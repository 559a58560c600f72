/*
 * Mutable Gson request body naming a device and an action, both optional strings.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class EVCargaRequest(
    @SerializedName("idDevice")
    var idDevice: String? = null,
    @SerializedName("action")
    var action: String? = null
)
