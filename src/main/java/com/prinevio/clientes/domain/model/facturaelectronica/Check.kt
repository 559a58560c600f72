/*
 * Gson model for a check, holding text lines, a type string and a list of Hipervinculo entries.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class Check(
    @SerializedName("textoCheck")
    val textoCheck: List<String>,
    @SerializedName("tipoCheck")
    val tipoCheck: String,
    @SerializedName("hipervinculos")
    val hipervinculos: List<Hipervinculo>
)
