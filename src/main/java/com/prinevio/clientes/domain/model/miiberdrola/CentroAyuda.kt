/*
 * Help-centre title and description read by Gson, each null when the JSON leaves it out.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CentroAyuda(

    @SerializedName("descripcion")
    val descripcion: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null
)
