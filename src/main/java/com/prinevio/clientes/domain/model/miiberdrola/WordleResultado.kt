/*
 * Gson maps this model from JSON, with every field nullable and null when its key is missing from
 * the payload.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * ultimoDia is Boolean? so null, meaning the key was absent, stays distinct from an explicit
 * false.
 */
data class WordleResultado (

    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("descripcion")
    val descripcion: String? = null,
    @SerializedName("card")
    val card: List<WordleCard>? = null,
    @SerializedName("botonTxt")
    val botonTxt: String? = null,
    @SerializedName("ultimoDia")
    val ultimoDia: Boolean? = null

)
