/*
 * Gson-mapped bottom sheet content: an optional title and optional list of description lines.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetalleBottomSheet(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("descripcion") val descripcion: List<String>?
)
