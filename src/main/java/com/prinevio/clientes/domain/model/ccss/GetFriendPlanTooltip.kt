/*
 * Gson maps "texto", "titulo" and "descripcion" into this nested object, and descripcion is read
 * as a JSON array of strings.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class GetFriendPlanTooltip(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: List<String>? = null
)
