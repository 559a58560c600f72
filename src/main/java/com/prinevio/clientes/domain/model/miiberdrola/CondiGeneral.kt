/*
 * Holds a title, subtitle, description and nested InfoBasica read from JSON; each stays null when
 * its key is absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CondiGeneral(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("infoBasica")
    val infoBasica: InfoBasica? = null
)
