/*
 * Gasoil consumption in euros, kilowatts and CO2, held as Gson-mapped nullable strings.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Gasoil (

    @SerializedName("consumoEUR")
    var consumoEUR: String? = null,
    @SerializedName("consumoKw")
    var consumokW: String? = null,
    @SerializedName("co2")
    var co2: String? = null

) {
    /**
     * Checks presence only, not that the strings parse as numbers.
     */
    fun todosCamposNoNulos(): Boolean {
        return consumoEUR != null && consumokW != null && co2 != null
    }
}
