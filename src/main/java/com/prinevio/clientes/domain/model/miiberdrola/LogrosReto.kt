/*
 * Gson model holding a titulo and an array of CardReto.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * listaCardsItem is filled from the JSON key listCards.
 */
data class LogrosReto(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("listCards")
    val listaCardsItem: Array<CardReto>? = null,
)
