/*
 * Holds a water total and its percentage, with a check that both are present.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Agua(
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("porcentual")
    var porcentual: Int? = null
) {
    /**
     * True only if both values are set.
     */
    fun todosCamposNoNulos(): Boolean {
        return total != null && porcentual != null
    }
}
