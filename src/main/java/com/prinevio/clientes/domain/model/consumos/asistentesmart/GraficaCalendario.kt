/*
 * Holds a calendar chart result read from JSON by Gson. It has summary figures as BigDecimal
 * values alongside String counterparts, a grafica array of Grafica entries, an indEuros flag and a
 * bubble. Every property is nullable with a null default, so any key missing from the JSON stays
 * null and callers must null-check each field.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName
import com.prinevio.clientes.domain.model.Bubble
import java.math.BigDecimal

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that Gson
 * can use. The JSON keys totalConsumoREn and totalConsumoREur bind to totalConsumoEnR and
 * totalConsumoEurR, whose names put the letters in a different order.
 */
data class GraficaCalendario(

	@field:SerializedName("bubble")
	val bubble: Bubble? = null,

	@field:SerializedName("consumoMaximoEn")
	val consumoMaximoEn: BigDecimal? = null,

	@field:SerializedName("consumoMaximoEur")
	val consumoMaximoEur: BigDecimal? = null,

	@field:SerializedName("consumoMaximoFEn")
	val consumoMaximoFEn: String? = null,

	@field:SerializedName("consumoMaximoFEur")
	val consumoMaximoFEur: String? = null,

	@field:SerializedName("consumoMinimoEn")
	val consumoMinimoEn: BigDecimal? = null,

	@field:SerializedName("consumoMinimoEur")
	val consumoMinimoEur: BigDecimal? = null,

	@field:SerializedName("consumoMinimoFEn")
	val consumoMinimoFEn: String? = null,

	@field:SerializedName("consumoMinimoFEur")
	val consumoMinimoFEur: String? = null,

	@field:SerializedName("grafica")
	val grafica: Array<Grafica>? = null,

	@field:SerializedName("indEuros")
	val indEuros: Boolean? = null,

	@field:SerializedName("primeraFechaConsumo")
	val primeraFechaConsumo: String? = null,

	@field:SerializedName("totalConsumoEn")
	val totalConsumoEn: BigDecimal? = null,

	@field:SerializedName("totalConsumoREn")
	val totalConsumoEnR: BigDecimal? = null,

	@field:SerializedName("totalConsumoEur")
	val totalConsumoEur: BigDecimal? = null,

	@field:SerializedName("totalConsumoREur")
	val totalConsumoEurR: BigDecimal? = null

)
