/*
 * Gson-mapped card of five nullable strings; a JSON key that is absent leaves its field null, so
 * readers must null-check each one.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASACard(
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
