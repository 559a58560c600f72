package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ProdTerTot(
    @SerializedName("valor")
    var valor: String? = null,
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("icono")
    var icono: String? = null
) {
    /**
     * Checks only for null, so blank text passes, and the result can change later because the
     * fields are var.
     */
    fun todosCamposNoNulos() = valor != null && titulo != null && icono != null
}
