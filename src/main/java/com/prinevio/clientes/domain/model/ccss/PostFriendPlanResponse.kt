/*
 * Response read by Gson: esValido fills valido and textoEnlace fills the nullable enlace.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PostFriendPlanResponse(
    @SerializedName("esValido") val valido: Boolean,
    @SerializedName("texto") val texto: String,
    @SerializedName("textoEnlace") val enlace: String?
)
