/*
 * Gson model for one question with its answer, both nullable.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class DudaItem(
    @SerializedName("pregunta")
    val pregunta: String?,
    @SerializedName("respuesta")
    val respuesta: String?,
)
