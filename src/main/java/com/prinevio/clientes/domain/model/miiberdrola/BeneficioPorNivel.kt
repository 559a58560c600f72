/*
 * Gson reads nivel as an Int, so a non-numeric value fails parsing, while the other keys map to
 * nullable Strings.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class BeneficioPorNivel(
    @SerializedName("nivel") val nivel: Int? = null,
    @SerializedName("imagen") val imagen: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null
)
