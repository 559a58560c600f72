/*
 * Gson model that groups Faq entries under a title and icon; absent keys leave fields null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class FaqList constructor(
    @SerializedName("faq")
    val faq: List<Faq>? = null,
    @SerializedName("icono")
    val icono: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
)
