/*
 * Gson request body carrying one non-null telefono string under the key telefono.
 */
package com.prinevio.clientes.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AerotermiaFinalizarMonitorConsumoRequest(
    @SerializedName("telefono")
    var telefono: String,
)
