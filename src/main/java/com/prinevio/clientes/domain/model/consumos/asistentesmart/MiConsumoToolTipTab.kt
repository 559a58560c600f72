/*
 * Optional tooltip title and text; a key missing from the JSON stays null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class MiConsumoToolTipTab(
    @SerializedName("texto")
    val texto: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
)
