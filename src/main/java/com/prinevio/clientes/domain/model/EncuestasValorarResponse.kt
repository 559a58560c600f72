/*
 * Response with one nullable enviado flag, which stays null when the key is absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EncuestasValorarResponse(
    @SerializedName("enviado")
    val enviado: Boolean? = null
)
