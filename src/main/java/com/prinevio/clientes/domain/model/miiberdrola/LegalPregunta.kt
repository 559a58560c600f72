/*
 * Gson model carrying two optional strings, hipervinculo and link, which stay null when absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class LegalPregunta (
    @SerializedName("hipervinculo")
    val hipervinculo: String? = null,
    @SerializedName("link")
    val link: String? = null,
)
