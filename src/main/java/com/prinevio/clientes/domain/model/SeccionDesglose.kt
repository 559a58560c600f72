/*
 * Carries one breakdown section read from JSON by Gson: a title and info text plus water and
 * climate blocks, each with title, data and color strings.
 */
package com.prinevio.clientes.domain.model

import com.google.gson.annotations.SerializedName

data class SeccionDesglose(
	@SerializedName("titulo")
	var titulo: String? = null,

	@SerializedName("info")
	var info: String? = null,

	@SerializedName("tituloAgua")
	var tituloAgua: String? = null,

	@SerializedName("datosAgua")
	var datosAgua: String? = null,

	@SerializedName("colorAgua")
	var colorAgua: String? = null,

	@SerializedName("tituloClimatizacion")
	var tituloClimatizacion: String? = null,

	@SerializedName("datosClima")
	var datosClima: String? = null,

	@SerializedName("colorClima")
	var colorClima: String? = null
) {
/**
 * Returns false if any one of the eight fields is null, with no check on their content.
 */
fun todosCamposNoNulos(): Boolean =
        titulo != null && info != null && tituloAgua != null && datosAgua != null && colorAgua != null &&
                tituloClimatizacion != null && datosClima != null && colorClima != null
}
