/*
 * Groups help-centre and FAQ data read from JSON; either part may be missing and stay null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class InfoAyuda(
    @SerializedName("centroAyuda") val centroAyuda: CentroAyuda? = null,
    @SerializedName("faq") val faq: FAQ? = null
)
