/*
 * Holds a title, a "descubrir" text and a list of MiIberdolaCampania entries; a missing list stays
 * null, not empty.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionExperiencias(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descubrir") val descubrir: String? = null,
    @SerializedName("experiencias") val experiencias: List<MiIberdolaCampania>? = null
)
