/*
 * Nullable CardDurYPer and titulo, each bound to its same-named JSON key.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class DatosContratacion(
    @SerializedName("cardDurYPer") val cardDurYPer: CardDurYPer?,
    @SerializedName("titulo") val titulo: String?
)
