/*
 * Holds one assistant card that Gson reads from JSON; every field is a nullable string and stays
 * null when its key is absent.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class AsaCard(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("tipo")
    val tipo: String? = null
)
