/*
 * Gson-mapped contract entry holding a title, two codes and nullable flags for whether it can join
 * and whether it has joined.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class Contrato(

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("EFV")
    val efv: String? = null,

    @SerializedName("codContrato")
    val codContrato: String? = null,

    @SerializedName("adherible")
    val adherible: Boolean? = null,

    @SerializedName("adherido")
    val adherido: Boolean? = null
)
