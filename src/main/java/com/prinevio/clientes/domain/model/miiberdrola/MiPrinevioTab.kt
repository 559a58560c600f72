/*
 * Gson model of a tab: a name plus a Navegacion, each null when absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioTab(
    @SerializedName("nombre")
    val nombre: String? = null,
    @SerializedName("navegacion")
    val navegacion: Navegacion? = null,
)
