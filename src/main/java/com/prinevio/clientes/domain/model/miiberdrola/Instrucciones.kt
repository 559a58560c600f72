/*
 * Gson reads one instruction's descripcion, icono and titulo strings from JSON; missing keys leave
 * null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Instrucciones(
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("icono") val icono: String? = null,
    @SerializedName("titulo") val titulo: String? = null
)
