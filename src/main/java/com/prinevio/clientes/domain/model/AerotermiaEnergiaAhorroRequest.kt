/*
 * Request body with a required start and end value, both sent as Long numbers under fixed JSON
 * keys.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AerotermiaEnergiaAhorroRequest(
    @SerializedName("fechaInicio")
    var fechaInicio: Long,

    @SerializedName("fechaFin")
    var fechaFin: Long
)
