/*
 * Gson model for a details block holding a title, a description and an expiry object, each null
 * when its key is missing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetallesMGM(

    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("caducidad") val caducidad: CaducidadMGM? = null
)
