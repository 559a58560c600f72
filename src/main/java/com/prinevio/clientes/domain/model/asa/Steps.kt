/*
 * Groups a title and description with an optional list of Step entries; an absent list stays null
 * rather than empty.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class Steps(
    @SerializedName("descripcion")
    val descripcion: String?=null,
    @SerializedName("listaSteps")
    val listaSteps: List<Step>?=null,
    @SerializedName("titulo")
    val titulo: String?=null
)
