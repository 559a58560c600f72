/*
 * Gson fills this read-only model from JSON, matching keys through each @SerializedName; a missing
 * key leaves its field null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Properties are val and cannot be reassigned after parsing.
 */
data class WordleReglasInscripcion (
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("imagen")
    val imagen: String? = null,
    @SerializedName("infoLista")
    val infoLista: List<WordleInfoLista>? = null,
    @SerializedName("condiciones")
    val condiciones: List<WordleCondiciones>? = null,
    @SerializedName("botonTxt")
    val botonTxt: String? = null

)
