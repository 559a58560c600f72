package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Balance forecast: the summary banner, the categories and the next-level banner.
 */
data class MovimientosFuturos(
    @SerializedName("bannerInfo")
    val bannerInfo: BannerInfo? = null,
    @SerializedName("categorias")
    val categorias: List<CategoriaMovimientosFuturos>? = null,
    @SerializedName("bannerProximoNivel")
    val bannerProximoNivel: BannerProximoNivel? = null
)
