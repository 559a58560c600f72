/*
 * Gson-mapped fields that are all nullable but have no defaults, so code building this class
 * directly must pass each one.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ModoVacacionesConsultaResponse(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("subtitulo") val subtitulo: String?,
    @SerializedName("estado") val estado: EstadoModoVacaciones?,
    @SerializedName("descripcion") val descripcion: DescripcionModoVacaciones?,
)
