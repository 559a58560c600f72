/*
 * Holder of a titulo and a nullable subtitulo String array, with no Gson annotations.
 */
package com.prinevio.clientes.domain.model.miiberdrola

data class Tooltip(
    val titulo: String? = null,

    val subtitulo: Array<String>? = null
)
