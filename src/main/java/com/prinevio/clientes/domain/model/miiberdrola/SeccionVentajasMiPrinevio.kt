/*
 * Gson model holding a title, a banner and an advantages array; being an array, ventajas is
 * compared by identity in equals.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

data class SeccionVentajasMiPrinevio(
    @SerializedName("titulo")
    val titulo: String? = null,
    @SerializedName("bannerFidelizacion")
    val bannerFidelizacion: BannerFidelizacion? = null,
    @SerializedName("ventajas")
    val ventajas: Array<VentajaMiPrinevio>? = null
)
