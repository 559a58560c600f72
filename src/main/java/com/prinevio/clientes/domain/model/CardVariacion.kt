/*
 * Carries a card's description, title, link and picto as read-only nullable strings that Gson
 * reads from their annotated keys.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CardVariacion(
        @SerializedName("descripcion") val descripcion: String? = null,
        @SerializedName("tituloCard") val tituloCard: String? = null,
        @SerializedName("link") val link: String? = null,
        @SerializedName("picto") val picto: String? = null
)
