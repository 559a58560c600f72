/*
 * Gson-mapped rewards tooltip content: a title, description lines and a nested list of tooltip
 * items, each null when its key is absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ContenidoTooltipRecompensas(

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("descripcion")
    val descripcion: List<String>? = null,

    @SerializedName("listaTooltip" )
    val listaTooltip: List<ItemListaTooltipRecompensas>? = null
)
