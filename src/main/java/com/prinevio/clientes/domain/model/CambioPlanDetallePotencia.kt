/*
 * Holds a label and two value strings, all nullable, which Gson maps to texto, valor and
 * valorImpuesto.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanDetallePotencia(
    @SerializedName("texto") val texto: String?,
    @SerializedName("valor") val valor: String?,
    @SerializedName("valorImpuesto") val valorImpuesto: String?
)
