/*
 * Gson maps each JSON key named in @SerializedName to the matching nullable property.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * All defaults are null, so a no-argument constructor exists and absent keys stay null.
 */
data class Consentimiento(
    @SerializedName("consentimiento")
    val consentimiento: String? = null,
    @SerializedName("textoConsentimiento")
    val textoConsentimiento: String? = null,
    @SerializedName("tipConsentimiento")
    val tipConsentimiento: String? = null,
    @SerializedName("tipDescripcion")
    val tipDescripcion: String? = null,
    @SerializedName("seleccionado")
    val seleccionado: Boolean? = null,
)
