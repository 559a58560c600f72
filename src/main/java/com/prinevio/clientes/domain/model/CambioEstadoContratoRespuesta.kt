/*
 * Holds a nullable guardadoCorrectamente flag; null means neither true nor false.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioEstadoContratoRespuesta(
    @SerializedName("guardadoCorrectamente")
    val guardadoCorrectamente: Boolean? = null
)
