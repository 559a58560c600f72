/*
 * Same three nullable strings as EneAerGen, filled by Gson from the keys valor, titulo and icono.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EneEleCon(
    @SerializedName("valor")
    var valor: String? = null,
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("icono")
    var icono: String? = null
) {
    /**
     * Returns false if any one of the three fields is null.
     */
    fun todosCamposNoNulos(): Boolean {
        return valor != null && titulo != null && icono != null
    }
}
