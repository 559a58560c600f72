/*
 * Four optional fields, including a url string array, all defaulting to null.
 */
package com.prinevio.clientes.domain.model

data class DatosComercializadora(
    val descripcion: String? = null,
    val imagen: String? = null,
    val titulo: String? = null,
    val url: Array<String>? = null
)
