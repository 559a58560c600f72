/*
 * Gson-mapped header payload grouping a title with nested banner, popUp and canjeoSaldo sections,
 * each optional.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent keys stay null.
 */
data class SaldosHeaderResponse(
    @SerializedName("titulo") val titulo: String? = null,
    @SerializedName("bannerSaldoHeader") val bannerSaldoHeader: BannerSaldoHeader? = null,
    @SerializedName("popUp") val popUp: PopupSaldosHeader? = null,
    @SerializedName("canjeoSaldo") val canjeoSaldo: CanjeoSaldo? = null,
)
