/*
 * Gson-mapped valor, titulo and icono strings, each nullable and defaulting to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EneAerGen(
    @SerializedName("valor")
    var valor: String? = null,
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("icono")
    var icono: String? = null
) {
    /**
     * Returns true only if all three fields are non-null.
     */
    fun todosCamposNoNulos(): Boolean {
        return valor != null && titulo != null && icono != null
    }
}
