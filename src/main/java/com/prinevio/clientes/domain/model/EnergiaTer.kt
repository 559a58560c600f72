/*
 * Holds a total and an integer percentage that Gson fills from JSON; either may stay null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class EnergiaTer(
    @SerializedName("total") var total: Double? = null,
    @SerializedName("porcentual") var porcentual: Int? = null
) {
    // Comprueba que ningún campo sea nulo.
    fun todosCamposNoNulos () = total != null && porcentual != null
}
