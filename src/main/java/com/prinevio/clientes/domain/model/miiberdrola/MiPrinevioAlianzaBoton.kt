/*
 * A pair of nullable strings that Gson reads from the keys texto and urlBoton.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioAlianzaBoton(
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("urlBoton") val urlBoton: String? = null
)
