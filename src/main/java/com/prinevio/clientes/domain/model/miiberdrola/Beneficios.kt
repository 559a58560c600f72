/*
 * Wraps the JSON acciones array, and a missing key leaves the list null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Beneficios(
    @SerializedName("acciones") val acciones: List<AccionBeneficio>? = null
)
