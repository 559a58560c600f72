/*
 * Identifies a report by id, integer repository and functionality; its var fields stay mutable
 * after creation.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ObtenerDetalleInformeRequest(
    @SerializedName("idInforme")
    var idInforme: String,
    @SerializedName("repositorio")
    var repositorio: Int,
    @SerializedName("funcionalidad")
    var funcionalidad: String
)
