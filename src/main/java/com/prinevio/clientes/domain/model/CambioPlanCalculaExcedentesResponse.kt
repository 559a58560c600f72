/*
 * Gson-mapped reply holding a title, a description, initial and final prices as strings, and a
 * popup button.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanCalculaExcedentesResponse(
    @SerializedName("boton") val boton: BotonPopUp,
    @SerializedName("descripcion") val descripcion: String,
    @SerializedName("precioFinal") val precioFinal: String,
    @SerializedName("precioInicial") val precioInicial: String,
    @SerializedName("titulo") val titulo: String
)
