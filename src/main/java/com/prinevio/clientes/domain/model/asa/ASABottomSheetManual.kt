/*
 * Gson bottom-sheet model holding texts, arrays of description lines and two nested button models;
 * absent keys stay null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

/**
 * The generated data-class equals compares these arrays by identity, not content.
 */
data class ASABottomSheetManual(
    @SerializedName("botonCancelar")
    val botonCancelar: ASABotonCancelar? = null,
    @SerializedName("botonEntendido")
    val botonEntendido: ASABotonEntendido? = null,
    @SerializedName("descripcion")
    val descripcion: Array<String>? = null,
    @SerializedName("descripcionNegrita")
    val descripcionNegrita: Array<String>? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null
)
