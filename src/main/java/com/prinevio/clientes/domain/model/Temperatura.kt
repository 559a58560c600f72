/*
 * Gson model of a titled value with an icon, plus a completeness check.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Temperatura(
    @SerializedName("valor")
    var valor: String? = null,
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("icono")
    var icono: String? = null
) {
    /**
     * Returns false if any of the three fields is null.
     */
    fun todosCamposNoNulos(): Boolean {
        return valor != null &&
                titulo != null &&
                icono != null
    }
}
