/*
 * Groups titles, a renewable total, an icon and an optional array of Energia entries, all
 * nullable.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class DiversificacionSalida(
    val titulo: String? = null,
    val subtitulo: String? = null,
    val totalRenovable: String? = null,
    val icono: String? = null,
    val energia: Array<Energia>? = null
)
