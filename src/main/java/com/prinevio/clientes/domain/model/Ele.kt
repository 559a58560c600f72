/*
 * Holds three nullable strings that Gson fills from the JSON keys consumoEUR, consumoKw and co2.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Ele(
    @SerializedName("consumoEUR")
    var consumoEUR: String? = null,
    @SerializedName("consumoKw")
    var consumokW: String? = null,
    @SerializedName("co2")
    var co2: String? = null
) {
    /**
     * Returns true only if all three fields are non-null.
     */
    fun todosCamposNoNulos(): Boolean {
        return consumoEUR != null && consumokW != null && co2 != null
    }
}
