/*
 * Gson-mapped tooltip content made of a titulo, lists of descripcion and negrita strings, and a
 * nested LegalPregunta under legal, all nullable.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ContenidoTooltipPregunta(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: List<String>? = null,
    @SerializedName("negrita")
    val negrita: List<String>? = null,
    @SerializedName("legal")
    val legal: LegalPregunta? = null
)
