/*
 * Gson-mapped bubble item of three nullable strings; any key missing from the JSON leaves its
 * field null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASABubble(
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("tipo")
    val tipo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
