/*
 * Gson model pairing an accion with a titulo; absent keys stay null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class ASABoton(
    @SerializedName("accion")
    val accion: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
