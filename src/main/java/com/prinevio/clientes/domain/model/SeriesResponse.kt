/*
 * Pairs a required color string with a required list of float values.
 */
package com.prinevio.clientes.domain.model

data class SeriesResponse(
	val color: String,
	val data: List<Float>
)
