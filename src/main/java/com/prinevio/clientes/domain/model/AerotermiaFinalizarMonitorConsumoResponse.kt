/*
 * Gson-mapped response holding one non-null Boolean read from the guardadoCorrectamente key.
 */
package com.prinevio.clientes.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AerotermiaFinalizarMonitorConsumoResponse(
    @SerializedName("guardadoCorrectamente")
    val guardadoCorrectamente: Boolean
)
