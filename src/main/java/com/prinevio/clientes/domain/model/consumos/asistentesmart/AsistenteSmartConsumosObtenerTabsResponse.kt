/*
 * Gson response with the tab names and the data for the consumption tab; either field may be null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class AsistenteSmartConsumosObtenerTabsResponse(
    @SerializedName("tabs")
    val tabs: List<String>? = null,
    @SerializedName("miConsumo")
    val miConsumo: MiConsumoTab? = null
)
