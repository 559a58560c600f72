/*
 * Holds a chart month string and a RedondeoGrafica value, which Gson maps from matching JSON keys.
 */
package com.prinevio.clientes.domain.model.consumos.asistentesmart

import com.google.gson.annotations.SerializedName

data class EntidadGraficaCsmElectrEntrada(

	@SerializedName("mesGrafica") val mesGrafica: String,
	@SerializedName("redondeo") val redondeo: RedondeoGrafica
)
