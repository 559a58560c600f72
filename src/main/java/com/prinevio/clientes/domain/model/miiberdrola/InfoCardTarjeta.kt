/*
 * Gson model pairing a section heading with one CardTarjeta; either is null when the JSON omits
 * it.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InfoCardTarjeta(
    @SerializedName("tituloSeccion") val tituloSeccion: String? = null,
    @SerializedName("card") val card: CardTarjeta? = null
)
