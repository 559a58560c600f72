/*
 * Gson maps the JSON keys icono and titulo onto differently named properties here.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class BeneficioMonitor (

    @SerializedName("icono")
    val iconoBeneficio: String? = null,
    @SerializedName("titulo")
    val tituloBeneficio: String? = null

)
