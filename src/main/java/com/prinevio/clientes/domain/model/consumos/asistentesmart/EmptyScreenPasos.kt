/*
 * Gson fills both nullable strings from their same-named JSON keys, and any absent key leaves its
 * field null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class EmptyScreenPasos (
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
