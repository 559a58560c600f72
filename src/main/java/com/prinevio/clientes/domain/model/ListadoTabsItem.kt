/*
 * Gson-mapped tab with label, picto, an optional cardVariacion and a historicoAnual list whose
 * items may be null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class ListadoTabsItem(
    @SerializedName("tab") val tab: String? = null,
    @SerializedName("picto") val picto: String? = null,
    @SerializedName("historicoAnual") val historicoAnual: List<HistoricoAnualItem?>? = null,
    @SerializedName("cardVariacion") val cardVariacion: CardVariacion? = null
)
