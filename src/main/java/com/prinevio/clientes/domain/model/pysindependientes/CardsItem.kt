/*
 * Holds one card item parsed from JSON by Gson; the two Boolean flags are nullable, so an absent
 * key gives null rather than false.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class CardsItem(
    @SerializedName("descripcion") val descripcion: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("destacada") val destacada: Boolean? = null,
    @SerializedName("apaisado") val apaisado: Boolean? = null,
    @SerializedName("picto") val picto: String? = null
)
