/*
 * Gson-mapped card with title, picto, description and two Boolean flags, all nullable so any may
 * be absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetalleCard(
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("picto") val picto: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("destacada") val destacada: Boolean?,
    @SerializedName("apaisado") val apaisado: Boolean?
)
