/*
 * Maps a balance-movements JSON payload through Gson onto one immutable value: the movement list
 * plus an indEle flag, banner, expiry notice, filter and bubble.
 */
package com.prinevio.clientes.domain.model.miiberdrola

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.Bubble

/**
 * Every property defaults to null, so any key missing from the JSON stays null.
 */
data class MovimientosSaldo(
	@SerializedName("movimientos") val movimientos: List<Movimiento>? = null,
	@SerializedName("indEle") val indEle: Boolean? = null,
	@SerializedName("bannerAlianzas") val bannerAlianzas: BannerAlianzas? = null,
	@SerializedName("avisoCaducidadSaldo") val avisoCaducidadSaldo: AvisoCaducidadSaldo? = null,
	@SerializedName("filtro") val filtro: MovimientosFiltro? = null,
	@SerializedName("bubbleSaldoTramite") val bubbleSaldoTramite: Bubble? = null,
)
