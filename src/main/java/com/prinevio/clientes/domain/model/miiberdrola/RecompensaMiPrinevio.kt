package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Representa una recompensa del programa MiPrinevio.
 *
 * @property titulo titulo de la recompensa
 * @property subtitulo subtitulo de la recompensa
 * @property importe importe de la recompensa
 * @property txtEstado texto del estado de la recompensa
 * @property tagEstado etiqueta del estado de la recompensa
 */
data class RecompensaMiPrinevio(
    @SerializedName("titulo")
    val titulo: String?=null,
    @SerializedName("subtitulo")
    val subtitulo: String?=null,
    @SerializedName("importe")
    val importe: String?=null,
    @SerializedName("txtEstado")
    val txtEstado: String?=null,
    @SerializedName("tagEstado")
    val tagEstado: String?=null
)
