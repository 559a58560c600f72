/*
 * Gson model pairing an icono string with a texto string, each nullable.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioVentaja(
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("texto")
    val texto: String? = null,
)
