/*
 * Gson model pairing an idTipoConsumo with a unidadConsumo, checked element by element in
 * TipoAlertaConsumo.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class TiposConsumos(
    @SerializedName("idTipoConsumo")
    var idTipoConsumo: String? = null,
    @SerializedName("unidadConsumo")
    var unidadConsumo: String? = null

) {
    /**
     * False when either string is null.
     */
    fun todosCamposNoNulos(): Boolean {
        return idTipoConsumo != null && unidadConsumo != null
    }
}
