/*
 * Gson model pairing a titulo and subtitulo with nested Consentimiento entries.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * consentimientos is null, not empty, when its key is missing from the JSON.
 */
data class ListaConsentimientos (
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("consentimientos")
    val consentimientos: List<Consentimiento>? = null,
)
