package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 *
 * Domain model.
 */


data class DetallesFiltro (

    @field:SerializedName("titulo")
    val titulo: String? = null,

    @field:SerializedName("filtroFecha")
    val filtroFecha: FiltroFecha? = null,

    @field:SerializedName("filtroImporte")
    val filtroImporte: FiltroImporte? = null,

    @field:SerializedName("textoAplicar")
    val textoAplicar: String? = null,

    @field:SerializedName("textoBorrar")
    val textoBorrar: String? = null
)
