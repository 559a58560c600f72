/*
 * Wraps an optional array of EstadoContratoPeticionSolarCloud entries under the JSON key
 * contratos.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioEstadoContratoPeticion(
    @SerializedName("contratos")
    val contratos: Array<EstadoContratoPeticionSolarCloud>? = null
)
