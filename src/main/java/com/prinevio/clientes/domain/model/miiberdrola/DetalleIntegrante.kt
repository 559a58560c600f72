/*
 * Gson-mapped record of a member's name, role and client code, read from the JSON keys named in
 * each annotation.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetalleIntegrante(
    @SerializedName(value = "nombre")
    val nombre: String? = null,
    @SerializedName(value = "rol")
    val rol: String? = null,
    @SerializedName(value = "codCliente")
    val codCliente: String? = null,
)
