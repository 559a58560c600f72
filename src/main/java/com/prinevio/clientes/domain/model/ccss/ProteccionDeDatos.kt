/*
 * Data-protection text with its id and highlighted fragments, each a TextoRemarcado, mapped from
 * JSON by Gson.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class ProteccionDeDatos(
    @SerializedName("idTexto") val idTexto: Int? = null,
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("textoRemarcado") val textoRemarcado: List<TextoRemarcado>? = emptyList()
)
