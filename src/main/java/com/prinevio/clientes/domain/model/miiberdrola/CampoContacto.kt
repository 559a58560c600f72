/*
 * Gson title-value pair; unlike its siblings, both nullable fields lack defaults and must be
 * passed.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CampoContacto(
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("valor")
    val valor: String?
)
