/*
 * Gson wrapper for a single text value, left null when the key is absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class TextoLinkAvisoCaducidadSaldo(
    @SerializedName("texto")
    val texto: String? = null
)
