/*
 * Combines an SVA group and a contracted product from one JSON object, and any absent key leaves
 * null.
 */
package com.prinevio.clientes.domain.model.mirubee

import com.google.gson.annotations.SerializedName

data class ProductosSVAVenta(
    @SerializedName("productosSVA") val productosSVA: ProductoSVA? = null,
    @SerializedName("productoContratado") val productoContratado: ProductoContratado? = null
)
