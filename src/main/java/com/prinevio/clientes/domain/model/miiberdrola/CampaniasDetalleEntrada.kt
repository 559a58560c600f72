/*
 * Gson model pairing a campaign code with a nullable Boolean, so absent, true and false stay
 * distinct.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class CampaniasDetalleEntrada(
    @SerializedName("codCampania")
    val codCampania: String? = null,
    @SerializedName("apuntado")
    val apuntado: Boolean? = null
)
