/*
 * Gson-mapped tooltip content: a titulo string plus descripcion as a nullable list of strings.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class TituloDescripcionContenidoTooltip(
    @SerializedName(value = "titulo")
    val titulo: String? = null,

    @SerializedName(value = "descripcion")
    val descripcion: List<String>? = null
)
