/*
 * Filter category mapped by Gson; habilitado stays null, not false, when the JSON omits it.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CategoriaFiltro(

    @SerializedName("habilitado")
    val habilitado: Boolean? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("nombre")
    val nombre: String? = null
)
