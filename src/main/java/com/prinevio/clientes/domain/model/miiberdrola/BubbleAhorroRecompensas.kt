/*
 * One bubble's icon, title, description lines, link, Navegacion object and destacado flag, all
 * read by Gson.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class BubbleAhorroRecompensas(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: List<String>? = null,
    @SerializedName("link")
    val link: String? =null,
    @SerializedName("navegacion")
    val navegacion: Navegacion? = null,
    @SerializedName("destacado")
    val destacado: Boolean? = null
)
