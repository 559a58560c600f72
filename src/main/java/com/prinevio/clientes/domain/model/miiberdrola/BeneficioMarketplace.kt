/*
 * Gson maps the JSON keys descripcion, picto and titulo onto nullable Strings, and a missing key
 * stays null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class BeneficioMarketplace(
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("picto") val picto: String? = null,
    @SerializedName("titulo") val titulo: String? = null
)
