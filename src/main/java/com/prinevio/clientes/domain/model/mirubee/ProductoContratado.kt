/*
 * Maps a contracted-product JSON object through Gson, nesting advantages, a doubt block, FAQ,
 * button and the offered product.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class ProductoContratado(
    @SerializedName("titulo") val tituloProductoContratado: String? = null,
    @SerializedName("descripcion") val descripcionProductoContratado: String? = null,
    @SerializedName("ventajas") val ventajasProductoContratado: List<VentajasProductoContratado>? = emptyList(),
    @SerializedName("duda") val dudaProductoContratado: DudaProductoContratado? = null,
    @SerializedName("faq") val faq: Faq? = null,
    @SerializedName("boton") val boton: BotonSVAContratado? = null,
    @SerializedName("productoOfrecido") val productoOfrecido: ProductoOfrecido? = null
)
