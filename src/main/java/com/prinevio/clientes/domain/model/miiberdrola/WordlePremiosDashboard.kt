/*
 * Prize dashboard mapped by Gson: title, subtitle, bold strings, an info list and a card. Its
 * properties are var, so they can be reassigned after parsing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class WordlePremiosDashboard(
    @SerializedName("titulo") var titulo: String? = null,
    @SerializedName("subtitulo") var subtitulo: String? = null,
    @SerializedName("negrita") var negrita: List<String>? = null,
    @SerializedName("infoLista") var infoLista: List<InfoLista>? = null,
    @SerializedName("card") var card: WordleCard? = null
)
