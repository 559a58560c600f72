/*
 * Carries a screen's texts and its Navegacion, read from JSON through Gson with every field
 * optional.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * The annotations set the JSON keys, so the key "subtitulo" fills subTitulo.
 */
data class Screen(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subTitulo: String? = null,
    @SerializedName("txtboton") val txtBoton: String? = null,
    @SerializedName("txtBotonComunicaciones") val txtBotonComunicaciones: String? = null,
    @SerializedName("navegacion") val navegacion: Navegacion? = null,
)
