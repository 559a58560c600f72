/*
 * Has four required, non-null fields whose JSON keys are fixed by @SerializedName; all three price
 * fields are Strings.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ExcedentesPrevisualizacionResponse(
    @SerializedName("tipo")
    var tipo: Int,
    @SerializedName("precioFijo")
    var precioFijo: String,
    @SerializedName("pvpc")
    var pvpc: String,
    @SerializedName("precioFijoValor")
    var precioFijoValor: String,
)
