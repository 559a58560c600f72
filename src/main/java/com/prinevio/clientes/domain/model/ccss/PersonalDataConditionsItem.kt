/*
 * Gson model for one checks entry: text lines, a type string and Hipervinculo links.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; absent lists stay
 * empty, but explicit nulls stay null.
 */
data class PersonalDataConditionsItem (
    @SerializedName("textoCheck") val textoCheck: List<String>? = emptyList(),
    @SerializedName("tipoCheck") val tipoCheck: String? = null,
    @SerializedName("hipervinculos") val hipervinculos: List<Hipervinculo>? = emptyList()
)
