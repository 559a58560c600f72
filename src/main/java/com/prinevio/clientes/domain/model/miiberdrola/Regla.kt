package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Modelo de datos que representa una regla del juego.
 *
 * @property picto Pictograma que acompaña a la regla.
 * @property texto Texto de la regla.
 */
data class Regla(
    @SerializedName("picto")
    val picto: String? = null,
    @SerializedName("texto")
    val texto: String? = null
)
