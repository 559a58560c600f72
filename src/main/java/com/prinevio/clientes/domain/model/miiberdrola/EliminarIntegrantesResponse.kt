/*
 * Carries a single text field, which is null when the JSON omits it.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class EliminarIntegrantesResponse(
    @SerializedName("texto")
    val texto: String? = null
)
