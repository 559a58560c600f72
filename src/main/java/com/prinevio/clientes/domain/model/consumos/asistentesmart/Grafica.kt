/*
 * Holds one consumption chart point that Gson maps from JSON: energy and euro amounts, each with
 * an R variant, a colour level and hex colour per series, and a date string. Every property is
 * nullable and defaults to null, so keys missing from the JSON stay null.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Grafica(

	@field:SerializedName("colorEn")
	val colorEn: ColorEn? = null,

	@field:SerializedName("colorEur")
	val colorEur: ColorEur? = null,

	@field:SerializedName("colorHexadecimalEn")
	val colorHexadecimalEn: String? = null,

	@field:SerializedName("colorHexadecimalEur")
	val colorHexadecimalEur: String? = null,

	@field:SerializedName("consumoEn")
	val consumoEn: BigDecimal? = null,

	@field:SerializedName("consumoEnR")
	val consumoEnR: BigDecimal? = null,

	@field:SerializedName("consumoEur")
	val consumoEur: BigDecimal? = null,

	@field:SerializedName("consumoEurR")
	val consumoEurR: BigDecimal? = null,

	@field:SerializedName("fechaStr")
	val fechaStr: String? = null
) {

	enum class ColorEn(val value: String) {
		BAJO("BAJO"),
		/**
		 * Gson writes MEDIOBAJO and reads either spelling; the underscore form lives only in
		 * value, which Gson ignores.
		 */
		@SerializedName(value = "MEDIOBAJO", alternate = ["MEDIO_BAJO"])
		MEDIOBAJO("MEDIO_BAJO"),
		@SerializedName(value = "MEDIOALTO", alternate = ["MEDIO_ALTO"])
		MEDIOALTO("MEDIO_ALTO"),
		ALTO("ALTO")
	}

	/**
	 * Same levels and JSON spellings as ColorEn, used for the euro series.
	 */
	enum class ColorEur(val value: String) {
		BAJO("BAJO"),
		@SerializedName(value = "MEDIOBAJO", alternate = ["MEDIO_BAJO"])
		MEDIOBAJO("MEDIO_BAJO"),
		@SerializedName(value = "MEDIOALTO", alternate = ["MEDIO_ALTO"])
		MEDIOALTO("MEDIO_ALTO"),
		ALTO("ALTO")
	}
}
