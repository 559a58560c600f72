/*
 * A top-level response with a title, a description and an optional listaPlanes of
 * CambioPlanListadoItem entries, all nullable.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanListadoResponse(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("listaPlanes")
    val listaPlanes: List<CambioPlanListadoItem>?
)
