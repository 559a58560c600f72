/*
 * Gson fills five nullable strings from the JSON keys titulo, imagen, textoBanner, descripcion and
 * EFV.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key absent from the JSON leaves its field null.
 */
data class Sva(
    @SerializedName("titulo") val tituloSVA: String? = null,
    @SerializedName("imagen") val imagenSVA: String? = null,
    @SerializedName("textoBanner") val textoBannerSVA: String? = null,
    @SerializedName("descripcion") val descripcionSVA: String? = null,
    @SerializedName("EFV") val efvSVA: String? = null
)
