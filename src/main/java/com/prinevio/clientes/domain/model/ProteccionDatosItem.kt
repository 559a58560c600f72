/*
 * Gson-mapped text paragraph with an optional list of highlighted passages, both nullable without
 * defaults.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ProteccionDatosItem(
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("textosRemarcados")
    val textosRemarcados: List<TextosRemarcadosItem>?
)
