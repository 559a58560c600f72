/*
 * Gson-mapped category of future movements whose String id is checked against the companion's
 * constants.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CategoriaMovimientosFuturos(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("nombre")
    val nombre: String? = null,

    @SerializedName("picto")
    val picto: String? = null,

    @SerializedName("importe")
    val importe: String? = null
) {
    /**
     * The constants are Strings to match the type of id, and a null id matches none of them.
     */
    companion object {
        const val ID_CONTRATOS = "1"
        const val ID_BENEFICIOS_POR_COMPRA = "2"
        const val ID_OTRAS_PROMOCIONES = "3"
    }
}
