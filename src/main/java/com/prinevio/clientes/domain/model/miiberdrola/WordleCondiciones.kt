package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Modelo de dominio que define las condiciones legales del juego.
 *
 * Proporciona el fragmento de texto informativo, la URL a los términos completos (hipervínculo)
 * y el identificador opcional del documento en formato PDF.
 *
 * @property texto Descripción de los términos y condiciones legales.
 * @property hipervinculo Dirección web para visualizar las condiciones completas.
 * @property pdf Identificador o nombre del archivo PDF asociado a las condiciones.
 */
data class WordleCondiciones(
    @SerializedName("texto")
    val texto: String? = null,

    @SerializedName("hipervinculo")
    val hipervinculo: String? = null,

    @SerializedName("pdf")
    val pdf: String? = null
)
