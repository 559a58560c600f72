/*
 * Gson-mapped section: a non-null titulo and its list of ConsultasVOResponse preguntas.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ConsultasFrecuentesVOResponse(
    @SerializedName("titulo") val titulo: String,
    @SerializedName("preguntas") val preguntas: List<ConsultasVOResponse>
)
