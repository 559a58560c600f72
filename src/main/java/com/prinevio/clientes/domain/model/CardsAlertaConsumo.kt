/*
 * Holds one consumption card read from JSON and can report whether all five of its fields arrived.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CardsAlertaConsumo(
        @SerializedName("idTipoConsumo") var idTipoConsumo: String? = null,
        @SerializedName("icono") var icono: String? = null,
        @SerializedName("texto") var texto: String? = null,
        @SerializedName("valorConsumoMedio") var valorConsumoMedio: String? = null,
        @SerializedName("unidad") var unidad: String? = null
) {
    /**
     * Only null fails the check, so an empty string still counts as present and blank values pass.
     */
    fun todosCamposNoNulos(): Boolean {
        return listOf(idTipoConsumo, icono, texto, valorConsumoMedio, unidad).all { it != null }
    }
}
