/*
 * FAQ payload split into a legal section and a questions section, each a list with its own title;
 * missing JSON keys leave properties null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class FAQ (

    @SerializedName("seccionLegal") val seccionLegal: List<Legal>? = null,
    @SerializedName("seccionPreguntas") val seccionPreguntas: List<SeccionPreguntas>? = null,
    @SerializedName("tituloLegal") val tituloLegal: String? = null,
    @SerializedName("tituloPreguntas") val tituloPreguntas: String? = null

)
