/*
 * Holds titulo and subtitulo as Gson reads them from JSON; missing keys stay null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class PopupEliminar(
    @SerializedName("titulo")  val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null
)
