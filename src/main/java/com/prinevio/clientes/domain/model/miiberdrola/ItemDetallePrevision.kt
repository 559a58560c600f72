/*
 * Holds one forecast detail row mapped from JSON by Gson; missing keys leave fields null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ItemDetallePrevision(
    @SerializedName("icono") val icono: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("importe") val importe: String? = null,
    @SerializedName("fecDesdeEp") val fecDesdeEp: String? = null)
