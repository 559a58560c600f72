/*
 * Describes one advantage entry read by Gson: an icon, the text, and a separate bold-text string.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class FamiliaVentaja(
    @SerializedName("icono")
    val icono: String? = null,

    @SerializedName("texto")
    val texto: String? = null,

    @SerializedName("negrita")
    val negrita: String? = null
)
