/*
 * Gson-mapped content for a card benefits detail screen: header image and texts, a list of
 * reasons, an initial banner, a list of advantages, tooltip text, contracting steps, and a button
 * with its URL.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so the JSON may omit any key. Each
 * SerializedName repeats its property name, so renaming a property keeps the same JSON key.
 */
data class DetalleBeneficiosTarjeta(
    @SerializedName("imagenTitulo")
    val imagenTitulo: String? = null,
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("subtitulo")
    val subtitulo: String? = null,
    @SerializedName("tituloRazones")
    val tituloRazones: String? = null,
    @SerializedName("listaRazones")
    val listaRazones: List<ListaRazones>? = null,
    @SerializedName("bannerInicial")
    val bannerInicial: FamiliaBannerInicial? = null,
    @SerializedName("tituloVentajas")
    val tituloVentajas: String? = null,
    @SerializedName("listaVentajas")
    val listaVentajas: List<ListaVentajas>? = null,
    @SerializedName("textoToolTip")
    val textoToolTip: String? = null,
    @SerializedName("tituloPasosContratar")
    val tituloPasosContratar: String? = null,
    @SerializedName("listaPasos")
    val listaPasos: List<ListaPasos>? = null,
    @SerializedName("textoBoton")
    val textoBoton: String? = null,
    @SerializedName("urlBoton")
    val urlBoton: String? = null
)
