/*
 * Gson-mapped banner plus a list of items, either of which stays null when its key is missing.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class ContenidoDetallePrevision(
    @SerializedName("banner")
    val banner: BannerDetallePrevision? = null,
    @SerializedName("lista")
    val lista: List<ItemDetallePrevision>? = null
)
