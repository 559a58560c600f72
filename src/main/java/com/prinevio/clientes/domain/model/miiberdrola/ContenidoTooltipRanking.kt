/*
 * Gson maps a ranking tooltip into this: an optional title plus optional description lines.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ContenidoTooltipRanking(

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("descripcion")
    val descripcion: List<String>? = null
)
