/*
 * Gson model holding optional recommendation and product blocks, each null when its key is absent.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class TabParaTiVO(
    @SerializedName("recomendacionesVO")
    val recomendacionesVO: RecomendacionesVO? = null,
    @SerializedName("productosVO")
    val productosVO: ProductosVO? = null,
)
