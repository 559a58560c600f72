/*
 * Gson-mapped tooltip with an optional title and a list of description lines.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ToolTip(
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("descripcion")
    var descripcion: ArrayList<String> = arrayListOf()
) {
    /**
     * Only titulo is checked, so a tooltip with an empty descripcion list still passes.
     */
    fun todosCamposNoNulos(): Boolean {
        return titulo != null
    }
}
