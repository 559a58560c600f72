/*
 * Gson model holding a TiposConsumos list and a tipoConsumoActual string, with a completeness
 * check.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class TipoAlertaConsumo(
    @SerializedName("tiposConsumos")
    var tiposConsumos: ArrayList<TiposConsumos> = arrayListOf(),
    @SerializedName("tipoConsumoActual")
    var tipoConsumoActual: String? = null
) {
    /**
     * An empty list passes all, so then only tipoConsumoActual must be non-null.
     */
    fun todosCamposNoNulos(): Boolean {
        return tiposConsumos.all { it.todosCamposNoNulos() } &&
                tipoConsumoActual != null
    }
}
