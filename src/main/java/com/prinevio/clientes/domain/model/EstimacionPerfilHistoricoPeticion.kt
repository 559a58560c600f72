/*
 * A mutable body whose JSON keys are fixed by @SerializedName; all three fields default to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EstimacionPerfilHistoricoPeticion(
    @SerializedName("potencia")
    var potencia: Double? = null,
    @SerializedName("orientacion")
    var orientacion: String? = null,
    @SerializedName("inclinacion")
    var inclinacion: Int? = null
)
