/*
 * Nullable titulo, descripcion and mgm strings; MiPrinevioVentajasNiveles holds a list of these
 * under ventajas.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class MiPrinevioVentajaNivel(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("mgm")
    val mgm: String? = null,
)
