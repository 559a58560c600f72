/*
 * Holds a plan card parsed from JSON by Gson, with each property bound to the key named in its
 * SerializedName.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves it null.
 */
data class CardPlan(
    @SerializedName("imagen") val imagen: String? = null,
    @SerializedName("subtituloImagen") val subtituloImagen: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("descripcion") val descripcion: List<String>? = null,
    @SerializedName("detalletxt") val detalletxt: String? = null,
    @SerializedName("efv") val efv: String? = null
)
