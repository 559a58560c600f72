/*
 * Holds texto, titulo and descripcion strings plus the string lists pdfs and hipervinculos, each
 * bound by Gson to the same JSON key.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Condicion(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("pdfs")
    val pdfs: List<String>? = null,
    @SerializedName("hipervinculos")
    val hipervinculos: List<String>? = null
)
