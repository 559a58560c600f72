/*
 * Carries a Gson-parsed screen made of a question section and a legal section, each with its own
 * title and icon, plus one help block.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * The property seccionFaq is read from the JSON key "seccionPreguntas"; it is the only field whose
 * name differs from its key.
 */
data class FAQConseguirMas(

    @SerializedName("tituloPreguntas")
    val tituloPreguntas: String? = null,

    @SerializedName("iconoPreguntas")
    val iconoPreguntas: String? = null,

    @SerializedName("seccionPreguntas")
    val seccionFaq: List<SeccionPreguntas>? = null,

    @SerializedName("tituloLegal")
    val tituloLegal: String? = null,

    @SerializedName("iconoLegal")
    val iconoLegal: String? = null,

    @SerializedName("seccionLegal")
    val seccionLegal: List<Legal>? = null,

    @SerializedName("seccionAyuda")
    val seccionAyuda: SeccionAyuda? = null

)
