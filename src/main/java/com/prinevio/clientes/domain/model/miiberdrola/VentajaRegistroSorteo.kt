/*
 * Holds three nullable strings read from JSON under matching key names; null defaults make every
 * property optional.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class VentajaRegistroSorteo(
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("negrita")
    val negrita: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null
)
