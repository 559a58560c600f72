/*
 * Gson model of one benefit with nullable icon, title and description, without defaults.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class Beneficio(
    @SerializedName("icono") val icono: String?,
    @SerializedName("titulo") val titulo: String?,
    @SerializedName("descripcion") val descripcion: String?
)
