/*
 * Describes an invitation detail screen parsed by Gson: title, subtitle, a headed list of
 * FamiliaFuncionamiento steps, informational and conditions texts, and a button label.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name, and absent keys leave that field null.
 */
data class FamiliaDetalleInvitacion(

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("subtitulo")
    val subtitulo: String? = null,

    @SerializedName("tituloComoFunciona")
    val tituloComoFunciona: String? = null,

    @SerializedName("listaFuncionamiento")
    val listaFuncionamiento: List<FamiliaFuncionamiento>? = null,

    @SerializedName("textoInformativo")
    val textoInformativo: String? = null,

    @SerializedName("textoCondiciones")
    val textoCondiciones: String? = null,

    @SerializedName("textoBoton")
    val textoBoton: String? = null

)
