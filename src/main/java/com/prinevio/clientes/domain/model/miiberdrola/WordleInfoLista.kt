/*
 * Pairs an optional picto value with a text, both read from same-named JSON keys.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class WordleInfoLista(
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("texto")
    val texto: String? = null
)
