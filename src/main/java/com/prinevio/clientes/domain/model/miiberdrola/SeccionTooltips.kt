/*
 * Gson model of a titled tooltip section; absent keys leave its fields null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionTooltips(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("detallesTooltips")
    val detallesTooltips: DetallesTooltips? = null
)
