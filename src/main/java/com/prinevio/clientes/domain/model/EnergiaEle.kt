/*
 * Gson-mapped nullable Double total and Int porcentual, both defaulting to null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EnergiaEle(
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("porcentual")
    var porcentual: Int? = null
) {
    /**
     * Returns true only when both numbers were set.
     */
    fun todosCamposNoNulos(): Boolean {
        return total != null && porcentual != null
    }
}
