/*
 * A titulo and an ordered list of ModoVacacionesPaso, both nullable JSON-mapped fields.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DescripcionModoVacaciones(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("pasos") val pasos: List<ModoVacacionesPaso>?
)
