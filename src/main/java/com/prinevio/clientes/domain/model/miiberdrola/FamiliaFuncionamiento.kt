/*
 * Gson-mapped title and description pair; each JSON key matches its property name.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class FamiliaFuncionamiento(
    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("descripcion")
    val descripcion: String? = null
)
