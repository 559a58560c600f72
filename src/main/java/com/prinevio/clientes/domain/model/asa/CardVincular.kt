/*
 * Gson-mapped card with description, highlight flag, icon and title, each nullable and null by
 * default.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class   CardVincular (
    @SerializedName(value = "descripcion")
    val descripcion: String? = null,

    @SerializedName(value = "highlighted")
    val highlighted : Boolean? = null,

    @SerializedName(value = "icono")
    val icono: String? = null,

    @SerializedName(value = "titulo")
    val titulo: String? = null

    )
