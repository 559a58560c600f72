/*
 * No @SerializedName here, so JSON keys match property names exactly, including eFV.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class ContratoAdherido(

    val eFV: String? = null,

    val codContrato: String? = null,

    val sePuedeRedimir: Boolean? = null,

    val titulo: String? = null

)
