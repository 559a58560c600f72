/*
 * Gson maps a JSON object onto these fields by their SerializedName keys; an absent key leaves its
 * field null.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

/**
 * longIban is a String, so numeric use needs parsing and a null check.
 */
data class EntidadDePaisIban(
    @SerializedName("codPais")
    val codPais: String? = null,
    @SerializedName("nomPais")
    val nomPais: String? = null,
    @SerializedName("numCeldaIban")
    val numCeldaIban: String? = null,
    @SerializedName("longIban")
    val longIban: String? = null,
    @SerializedName("indMostrarSwift")
    val indMostrarSwift: String? = null,
    @SerializedName("codEstadoCups")
    val codEstadoCups: String? = null
)
