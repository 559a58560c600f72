package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class Climatizacion (
    @SerializedName("total") var total: Double? = null,
    @SerializedName("porcentual") var porcentual: Int? = null
) {
    /**
     * True only when both total and porcentual are present.
     */
    fun todosCamposNoNulos(): Boolean {
        return total != null && porcentual != null
    }
}
