/*
 * Gson model of a text keyed by idTexto; only textoRemarcado has a default, an empty list.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class TextoProteccionDatos(
    @SerializedName("idTexto") val idTexto: Int,
    @SerializedName("texto") val texto: String,
    @SerializedName("textoRemarcado") val textoRemarcado: List<TextoRemarcado> = listOf()
)
