/*
 * Pairs a title with a DetallesFiltro object; either is null when its key is absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionFiltro(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("detallesFiltro") val detallesFiltro: DetallesFiltro? = null
)
