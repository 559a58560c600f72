/*
 * Describes an experience, read from JSON: a title, a description and a list of DetalleInfo
 * entries.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetalleExperiencia(
    @SerializedName("titulo")
    val titulo: String?,

    @SerializedName("descripcion")
    val descripcion : String?,

    @SerializedName("info")
    val info: List<DetalleInfo>?
)
