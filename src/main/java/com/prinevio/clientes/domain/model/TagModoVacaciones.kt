/*
 * Gson model for a tag holding nullable text and type strings.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class TagModoVacaciones(
    @SerializedName("texto") val texto: String?,
    @SerializedName("tipo") val tipo: String?
)
