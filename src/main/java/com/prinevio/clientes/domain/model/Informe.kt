/*
 * Models one report entry decoded by Gson, with a click callback and a check for its required
 * fields.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Informe(
    @SerializedName("idDocumento")
    val idDocumento: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("datoAdicional")
    var datoAdicional: String? = null,
    @SerializedName("repositorio")
    val repositorio: Int? = null,
    @SerializedName("fecha")
    val fecha: String? = null,
    @SerializedName("funcionalidad")
    val funcionalidad: String? = null,
    val onClick: ((String) -> Unit)?
) {
    /**
     * True only when idDocumento, titulo, repositorio and fecha are all set; datoAdicional,
     * funcionalidad and onClick may still be null.
     */
    fun todosCamposNoNulos(): Boolean {
        return idDocumento != null && titulo != null && repositorio != null && fecha != null
    }
}
