/*
 * Gson-mapped data-protection text with an id; idTexto is a nullable Int, so a missing id stays
 * null rather than zero.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ProteccionDeDatos(
    @SerializedName("idTexto")
    val idTexto: Int?,
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("textoRemarcado")
    val textoRemarcado: List<TextoRemarcado>?
)
