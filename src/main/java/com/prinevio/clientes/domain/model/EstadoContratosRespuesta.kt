/*
 * Gson-mapped response bundling a title, description, optional button and the solar-cloud state of
 * each contract.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EstadoContratosRespuesta
    constructor(
        @SerializedName("boton")
        val boton: BotonEstadoContratoSolarCloud? = null,
        @SerializedName("contratos")
        val contratos: Array<EstadoContratoSolarCloud>? = null,
        @SerializedName("descripcion")
        val descripcion: String? = null,
        @SerializedName("titulo")
        val titulo: String? = null,
    )
