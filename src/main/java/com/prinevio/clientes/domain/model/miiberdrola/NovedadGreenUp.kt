/*
 * Plain data holder without serialization annotations: texts, icon, url, link, button label and a
 * nested Navegacion, all optional.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class NovedadGreenUp(
	val titulo: String? = null,
	val icono: String? = null,
	val subtitulo: String? = null,
	val descripcion: String? = null,
	val url: String? = null,
	val hipervinculo: String? = null,
	val textoBoton: String? = null,
	val navegacion: Navegacion? = null
)
