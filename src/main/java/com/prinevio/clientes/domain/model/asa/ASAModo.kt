/*
 * Gson reads a mode into this: a nullable automatico flag plus its texto.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASAModo(
    @SerializedName("automatico") val automatico: Boolean? = null,
    @SerializedName("texto") val texto: String? = null
)
