/*
 * Gson maps five JSON keys to nullable strings; plazasDisponibles is also held as text, so callers
 * that need a count must convert it.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class ListCommunitiesItemNearbyOption(
    @SerializedName("idComunidad")
    val idComunidad: String?,
    @SerializedName("icono")
    val icono: String?,
    @SerializedName("nombre")
    val nombre: String?,
    @SerializedName("direccion")
    val direccion: String?,
    @SerializedName("plazasDisponibles")
    val plazasDisponibles: String?
)
