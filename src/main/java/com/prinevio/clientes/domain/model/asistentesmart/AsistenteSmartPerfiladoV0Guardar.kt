/*
 * Gson-mapped record holding a codContrato string and a grabado flag, both nullable and defaulting
 * to null.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class AsistenteSmartPerfiladoV0Guardar(
    @SerializedName("codContrato")
    var codContrato: String? = null,
    @SerializedName("grabado")
    val grabado: Boolean? = null
)
