/*
 * A request body whose single codLineaPdt value Gson writes under that same key.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CambioPlanListadoRequest(
    @SerializedName("codLineaPdt")
    val codLineaPdt: String
) {

    /**
     * tipo holds the same text as each constant's name.
     */
    enum class CambioPlanRequestTipo(val tipo: String) {
        ELE("ELE"),
        GAS("GAS")
    }
}
