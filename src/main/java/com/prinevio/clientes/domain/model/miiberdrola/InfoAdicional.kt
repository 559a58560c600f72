/*
 * Gson model pairing a section title with a list of ListaInfo entries; both may be null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InfoAdicional(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("listaInfo") val listaInfo: List<ListaInfo>? = null
)
