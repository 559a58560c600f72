/*
 * Holds progress bar text and a nullable Double porcentaje; nothing here bounds its range.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ProgressBar(
    @SerializedName("texto")
    val texto: String? = null,

    @SerializedName("porcentaje")
    val porcentaje: Double? = null
)
