/*
 * Gson model of a status tag holding a nullable title and type string.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class TagEstadoV3(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("tipo")
    val tipo: String?
)
