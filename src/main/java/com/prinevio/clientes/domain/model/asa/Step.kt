/*
 * Gson model of one entry of Steps.listaSteps, holding icon, subtitle and step title strings that
 * default to null.
 */
package com.prinevio.clientes.domain.model.asa

import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("icono")
    val icono: String?=null,
    @SerializedName("subtitulo")
    val subtitulo: String?=null,
    @SerializedName("tituloStep")
    val tituloStep: String?=null
)
