/*
 * Gson binds the JSON key id here, leaving it null when absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Funcionalidad(
    @SerializedName("id")
    val id: String? = null,
)
