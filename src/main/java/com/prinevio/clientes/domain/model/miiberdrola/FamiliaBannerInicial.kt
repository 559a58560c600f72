/*
 * Holds a Gson-parsed banner with a pictogram, title, subtitle and detail text.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class FamiliaBannerInicial(

    @SerializedName("picto")
    val picto: String? = null,

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("detalle")
    val detalle: String? = null

)
