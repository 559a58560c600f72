/*
 * Holds an optional titulo and an optional array of descripcion strings, with no Gson annotations.
 */
package com.prinevio.clientes.domain.model.pysindependientes

data class Info (
    val descripcion: Array<String>? = null,
    val titulo: String? = null
)
