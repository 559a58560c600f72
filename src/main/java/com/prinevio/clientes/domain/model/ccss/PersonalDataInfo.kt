/*
 * Gson model for infoBasica: a titulo plus a detalle string list, shaped like PersonalDataDetails.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class PersonalDataInfo (
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("detalle") val detalle: List<String>? = emptyList()
)
