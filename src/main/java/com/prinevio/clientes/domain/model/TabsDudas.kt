/*
 * Gson model for a titled tab whose faq list defaults to empty.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class TabsDudas(
    @SerializedName("titulo")
    val tituloTab: String? = null,
    @SerializedName("faq")
    val faq: List<PreguntaRespuestaDudas>? = ArrayList()
)
