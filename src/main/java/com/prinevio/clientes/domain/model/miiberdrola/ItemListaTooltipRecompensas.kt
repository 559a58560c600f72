/*
 * One rewards tooltip entry read from JSON: title and subtitle, null when absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ItemListaTooltipRecompensas(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null)
