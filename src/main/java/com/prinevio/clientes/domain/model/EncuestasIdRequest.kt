/*
 * Request body carrying a single nullable funcionalidad string under that key.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EncuestasIdRequest(
    @SerializedName("funcionalidad")
    val funcionalidad: String? = null
)
