/*
 * Groups an optional card and tooltip, each decoded by Gson from its nested JSON object.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class MiConsumoTab(
    @SerializedName("card")
    val card: MiConsumoCardTab? = null,
    @SerializedName("tooltip")
    val tooltip: MiConsumoToolTipTab? = null
)
