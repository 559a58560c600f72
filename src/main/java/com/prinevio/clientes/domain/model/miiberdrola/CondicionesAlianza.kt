/*
 * Gson-mapped conditions with a title, a description and a help card; each field defaults to null
 * when its key is missing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CondicionesAlianza (
    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("descripcion")
    val descripcion: String? = null,

    @SerializedName("cardAyuda")
    val cardAyuda: CardAyuda? = null
)
