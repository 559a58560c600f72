/*
 * Game screen data mapped by Gson: remaining attempts and prize, each left null when absent.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class WordlePantallaJuego(
    @SerializedName("intentosRestantes") val intentosRestantes: Int? = null,
    @SerializedName("premio") val premio: Int? = null
)
