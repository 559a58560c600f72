package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 *
 * Domain model.
 */


data class DetallesInicioMI (

    @field:SerializedName("titulo")
    val titulo: String? = null,

    @field:SerializedName("listaDetallesInicioMI")
    val listaDetallesInicioMI: List<DetalleInicioMI>? = null
)
