/*
 * Nullable texto and url strings that Gson fills from same-named JSON keys.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioBasesLegales(
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("url") val url: String? = null
)
