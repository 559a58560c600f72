/*
 * Gson model carrying only a button's text, read from the key texto.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class BotonEstadoContratoSolarCloud (

    @SerializedName("texto")
    val texto: String? = null
)
