/*
 * Gson-mapped request pairing a contract code with a solar-cloud activation flag.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EstadoContratoPeticionSolarCloud
    /**
     * All defaults are null, so Kotlin also generates a no-argument constructor.
     */
    constructor(
        @SerializedName("activarSolarCloud")
        val activarSolarCloud: Boolean? = null,
        @SerializedName("codContrato")
        val codContrato: String? = null,
    )
