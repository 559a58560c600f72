package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the response from the ASA dashboard API.
 */
data class ASADashboardResponse(
    @SerializedName("consumiendoRed")
    val consumiendoRed: Float? = null,

    @SerializedName("generacionPlacas")
    val generacionPlacas: Float? = null,

    @SerializedName("consumoHogar")
    val consumoHogar: Float? = null,

    @SerializedName("puntoRecarga")
    val puntoRecarga: Float? = null,

    @SerializedName("otrosDispositivos")
    val otrosDispositivos: Float? = null
)
