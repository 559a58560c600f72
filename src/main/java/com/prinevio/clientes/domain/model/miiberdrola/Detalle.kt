/*
 * Gson-mapped detail block with an optional title and an optional instruction list, both null by
 * default.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Detalle(
    @SerializedName("instrucciones")
    val instrucciones: List<Instrucciones>? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
