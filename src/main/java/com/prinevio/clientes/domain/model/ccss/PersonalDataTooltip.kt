/*
 * Tooltip content deserialized by Gson, with each property bound to its JSON key.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent list keys stay empty rather than null.
 */
data class PersonalDataTooltip(
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("pdfs") val pdfs: List<String>? = emptyList(),
    @SerializedName("hipervinculos") val hipervinculos: List<String>? = emptyList()
)
