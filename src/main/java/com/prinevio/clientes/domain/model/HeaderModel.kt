/*
 * Gson-mapped header; only titulo and isVisible are declared non-null, while the other fields may
 * be absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class HeaderModel(
    @SerializedName("titulo") val titulo: String,
    @SerializedName("subtitulo") val subtitulo: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("progreso") val progreso: Double?,
    @SerializedName("isVisible") val isVisible: Boolean
)
