/*
 * Gson-mapped holder of three required strings, each read from the JSON key of the same name.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class TextoRemarcado(
    @SerializedName("textoRemarcado") val textoRemarcado: String,
    @SerializedName("tipo") val tipo: String,
    @SerializedName("destino") val destino: String
)
