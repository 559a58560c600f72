/*
 * Body of a Wordle attempt; Gson maps the attempt strings, bonus and score to the annotated keys.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class IntentoWordleRequest(
    @SerializedName("intento") val intento: List<String>? = null,
    @SerializedName("bonusExtra") val bonusExtra: Int? = null,
    @SerializedName("puntuacion") val puntuacion: Int? = null
)
