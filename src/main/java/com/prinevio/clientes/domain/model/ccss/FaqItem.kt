/*
 * Gson model for a FAQ entry with a text and its nested sections, both nullable.
 */
package com.prinevio.clientes.domain.model.ccss

import com.google.gson.annotations.SerializedName

data class FaqItem(
    @SerializedName("texto")
    val texto: String?,
    @SerializedName("secciones")
    val secciones: List<SeccionFaqItem>?,
)
