/*
 * Gson model for detallefact: a titulo plus a detalle string list, empty by default.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PersonalDataDetails (
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("detalle") val detalle: List<String>? = emptyList()
)
