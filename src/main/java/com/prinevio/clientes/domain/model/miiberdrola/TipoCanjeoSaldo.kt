/*
 * Gson-mapped record whose properties read the JSON keys id, habilitado, tipo, navegacion, titulo
 * and descripcion.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class has a no-argument constructor and any key absent
 * from the JSON stays null.
 */
data class TipoCanjeoSaldo(
    @SerializedName(value = "id")
    val id: Int? = null,

    @SerializedName(value = "habilitado")
    val habilitado: Boolean? = null,

    @SerializedName(value = "tipo")
    val tipo: String? = null,

    @SerializedName(value = "navegacion")
    val navegacion: String? = null,

    @SerializedName(value = "titulo")
    val titulo: String? = null,

    @SerializedName(value = "descripcion")
    val descripcion: String? = null
)
