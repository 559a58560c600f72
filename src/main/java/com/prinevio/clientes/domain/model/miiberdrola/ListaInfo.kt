/*
 * Gson model pairing a picto string with its texto.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ListaInfo(
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
)
