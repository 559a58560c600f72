/*
 * Holds tooltip content parsed by Gson; any absent key leaves its field null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * `descripcion` reads the accented JSON key descripción, and the Array fields make the generated
 * equals compare them by reference.
 */
data class ASATooltip(

    @SerializedName("descripci\u00f3n")
    val descripcion: Array<ASADescripcion>? = null,

    @SerializedName("subtituloTooltip")
    val subtituloTooltip: Array<String>? = null,

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("tituloTooltip")
    val tituloTooltip: String? = null,

    )
