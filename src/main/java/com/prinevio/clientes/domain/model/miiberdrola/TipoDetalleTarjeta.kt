/*
 * Gson-mapped pair of nullable strings read from the JSON keys titulo and descripcion.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class TipoDetalleTarjeta(
    @SerializedName(value = "titulo")
    val titulo: String? = null,

    @SerializedName(value = "descripcion")
    val descripcion: String? = null
)
