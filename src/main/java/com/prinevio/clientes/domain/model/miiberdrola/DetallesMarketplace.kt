/*
 * Gson model for a marketplace screen: a heading block, a benefits list, a sustainability block,
 * an advantages list, and a button with its label and URL.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class DetallesMarketplace(
    @SerializedName("imagenTitulo") val imagenTitulo: String? = null,
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("subtitulo") val subtitulo: String? = null,
    @SerializedName("listaBeneficios") val listaBeneficios: List<BeneficioMarketplace>? = null,
    @SerializedName("imagenSostenible") val imagenSostenible: String? = null,
    @SerializedName("tituloSostenible") val tituloSostenible: String? = null,
    @SerializedName("subtituloSostenible") val subtituloSostenible: String? = null,
    @SerializedName("listaVentajas") val listaVentajas: List<VentajaMarketplace>? = null,
    @SerializedName("textoBoton") val textoBoton: String? = null,
    @SerializedName("urlBoton") val urlBoton: String? = null,
    @SerializedName("infoToken") val infoToken: String? = null,
)
