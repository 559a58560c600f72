/*
 * Gson model pairing a year label with that year's reports.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class AnosInformes (

    @SerializedName("año")
    val ano: String? = null,
    @SerializedName("documentosAño")
    val documentosAno: MutableList<Informe>? = mutableListOf()

) {
    fun todosCamposNoNulos(): Boolean {
        return ano != null
                && documentosAno != null
                && documentosAno.all { it.todosCamposNoNulos() }
    }
}
