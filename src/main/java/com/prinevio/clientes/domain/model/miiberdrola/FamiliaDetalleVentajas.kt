/*
 * Describes an advantages detail screen parsed by Gson: headings, a title image, an opening
 * FamiliaBannerInicial banner, a list of FamiliaVentaja items and a button label.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson leaves
 * missing keys null.
 */
data class FamiliaDetalleVentajas(

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("subtitulo")
    val subtitulo: String? = null,

    @SerializedName("imagenTitulo")
    val imagenTitulo: String? = null,

    @SerializedName("tituloVentajas")
    val tituloVentajas: String? = null,

    @SerializedName("bannerInicial")
    val bannerInicial: FamiliaBannerInicial? = null,

    @SerializedName("listaVentajas")
    val listaVentajas: List<FamiliaVentaja>? = null,

    @SerializedName("textoBoton")
    val textoBoton: String? = null
)
