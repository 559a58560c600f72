/*
 * Gson model of a titled section carrying a nullable list of CardPlan entries.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class SeccionTambien(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("cardsPlan")
    val cardsPlan: List<CardPlan>? = null
)
