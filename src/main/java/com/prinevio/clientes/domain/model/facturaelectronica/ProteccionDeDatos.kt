/*
 * Gson model of a data-protection text: a numeric id, the text itself and a list of TextoRemarcado
 * entries.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class ProteccionDeDatos(
    @SerializedName("idTexto")
    val idTexto: Int,
    @SerializedName("texto")
    val texto: String,
    @SerializedName("textoRemarcado")
    val textoRemarcado: List<TextoRemarcado>,
)
