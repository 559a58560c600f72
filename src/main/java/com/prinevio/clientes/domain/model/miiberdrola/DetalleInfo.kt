/*
 * Pairs a picto string with a description; DetalleExperiencia holds a list of these.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetalleInfo(

    @SerializedName("picto")
    val picto: String?,

    @SerializedName("descripcion")
    val descripcion: String?
)
