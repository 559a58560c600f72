/*
 * Holds an action and start and end dates as non-null strings for Gson JSON mapping.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ModoVacacionesEditRequest(
    @SerializedName("action")
    val action: String,
    @SerializedName("fechaFin")
    val fechaFin: String,
    @SerializedName("fechaInicio")
    val fechaInicio: String,
)
