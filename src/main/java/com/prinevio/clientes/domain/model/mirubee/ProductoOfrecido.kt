/*
 * Holds the offered product's display texts as nullable strings, and any key missing from the JSON
 * stays null.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class ProductoOfrecido(
    @SerializedName("titulo") val tituloProductoOfrecido: String? = null,
    @SerializedName("imagen") val imagenProductoOfrecido: String? = null,
    @SerializedName("textoBanner") val textoBannerProductoOfrecido: String? = null,
    @SerializedName("tituloDescripcion") val tituloDescripcionProductoOfrecido: String? = null,
    @SerializedName("descripcion") val descripcionProductoOfrecido: String? = null,
    @SerializedName("EFV") val efvProductoOfrecido: String? = null
)
