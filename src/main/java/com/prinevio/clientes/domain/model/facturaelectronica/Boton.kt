/*
 * Gson model holding one required text string, mapped from the JSON key texto.
 */
package com.prinevio.clientes.domain.model.facturaelectronica

import com.google.gson.annotations.SerializedName

data class Boton(
    @SerializedName("texto")
    val texto: String
)
