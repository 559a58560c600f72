/*
 * Compensation display data with an optional Navegacion; every field is nullable and defaults to
 * null.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class Compensaciones(
    val titulo: String? = null,
    val subtitulo: String? = null,
    val tag: Boolean? = null,
    val navegacion: Navegacion? = null,
    val textoAlAnyo: String? = null,
)
