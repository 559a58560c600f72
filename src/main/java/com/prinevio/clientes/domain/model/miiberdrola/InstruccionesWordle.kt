/*
 * Gson reads titulo, subtitulo and InfoLista entries; var fields and MutableList permit edits
 * after parsing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InstruccionesWordle(
    @SerializedName("titulo") var titulo: String? = null,
    @SerializedName("subtitulo") var subtitulo: String? = null,
    @SerializedName("infoLista") var infoLista: MutableList<InfoLista>? = null
)
