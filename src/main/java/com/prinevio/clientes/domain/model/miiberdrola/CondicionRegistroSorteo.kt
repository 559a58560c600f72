/*
 * Has the same five fields and JSON keys as Condicion, but as a separate type it never equals a
 * Condicion with matching values.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CondicionRegistroSorteo(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("pdfs")
    val pdfs: List<String>? = null,
    @SerializedName("hipervinculos")
    val hipervinculos: List<String>? = null
)
