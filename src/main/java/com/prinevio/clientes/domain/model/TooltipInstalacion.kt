/*
 * Gson-mapped installation tooltip whose description is a single string rather than a list.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class TooltipInstalacion(
    @SerializedName("titulo")
    var titulo: String? = null,
    @SerializedName("descripcion")
    var descripcion: String? = null
) {
    /**
     * Both fields must be set here, unlike the check in ToolTip.
     */
    fun todosCamposNoNulos(): Boolean {
        return titulo != null && descripcion != null
    }
}
