/*
 * Holds a card's icon, title, description, link and highlighted value as mutable nullable strings
 * that Gson fills from the matching JSON keys.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class CardSinAlerta(
        @SerializedName("icono") var icono: String? = null,
        @SerializedName("titulo") var titulo: String? = null,
        @SerializedName("descripcion") var descripcion: String? = null,
        @SerializedName("enlace") var enlace: String? = null,
        @SerializedName("highlighted") var highlighted: String? = null
)
