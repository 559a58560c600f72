/*
 * Pairs a title with a list of NovedadInicioMI items, both nullable and null by default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class NovedadesInicioMI(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("listaNovedadesMI")
    val listaNovedadesMI: List<NovedadInicioMI>? = null,
)
